/*
 * Suspend lambda over an OutboxStoreView running one of six database jobs picked by switchIndex,
 * with unknown values handled as 5. f builds a fresh instance through s with the same owner, index
 * and completion, then runs its body v with Unit. Each v branch calls kz5.f on the incoming result
 * before querying the LocalDatabase: deleting delivered media, two single-row and one multi-row
 * lookup for the current user id, and counts of rejected and pending outbox operations.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RepositoryQueryCoroutine extends bc4 implements gi1 {
  public final byte switchIndex;
  public final OutboxStoreView owner;
  
  public RepositoryQueryCoroutine(final OutboxStoreView owner, final kk0 completion, byte switchIndex) {
	  super(2, completion);
	  this.switchIndex = switchIndex;
	  this.owner = owner;
  }
  
  @Override
  public final Object f(Object receiver, Object continuation) {
	Unit unit = Unit.INSTANCE;
	em0 scope = (em0) receiver;
	kk0 completion = (kk0) continuation;
	switch (switchIndex) {
	  	default:
	  	// Case 5 drops v's result and returns Unit; every other case returns what v returns.
	  	case 5:
	  		((RepositoryQueryCoroutine) s(completion, scope)).v(unit);
	  		return unit;
	  	case 4:
	  		return ((RepositoryQueryCoroutine) s(completion, scope)).v(unit);
	  	case 3:
	  		return ((RepositoryQueryCoroutine) s(completion, scope)).v(unit);
	  	case 2:
	  		return ((RepositoryQueryCoroutine) s(completion, scope)).v(unit);
	  	case 1:
	  		return ((RepositoryQueryCoroutine) s(completion, scope)).v(unit);
	  	case 0:
	  		return ((RepositoryQueryCoroutine) s(completion, scope)).v(unit);
	  }
  }
  
  @Override
  public final kk0 s(kk0 completion, Object value) {
	  // Each case passes its own literal index, equal to switchIndex except that unknown values
	  // become 5.
	  switch (switchIndex) {
	  	default:
	  	case 5:
	  		return new RepositoryQueryCoroutine(owner, completion, (byte)5);
	  	case 4:
	  		return new RepositoryQueryCoroutine(owner, completion, (byte)4);
	  	case 3:
	  		return new RepositoryQueryCoroutine(owner, completion, (byte)3);
	  	case 2:
	  		return new RepositoryQueryCoroutine(owner, completion, (byte)2);
	  	case 1:
	  		return new RepositoryQueryCoroutine(owner, completion, (byte)1);
	  	case 0:
	  		return new RepositoryQueryCoroutine(owner, completion, (byte)0);
	  	}
  }
  
  @Override
	public final Object v(Object result) {
		switch (switchIndex) {
		  	default:
		  	case 5:
		  	{
		  		kz5.f(result);
		  		LocalDatabase store = owner.store;
		  		QueryGroup queries = store.deviceQueries;
		  		DeviceDefaults defaults = DeviceDefaults.shared;
		  		// Tables the query reads, handed to NamedQuery together with the query text.
		  		String[] tables = {"dev_media", "dev_op_media", "outbox_op"};
		  		ResourceCache driver = (ResourceCache) queries.driver;
		  		DeviceMappers mapper = new DeviceMappers((byte) 3);
		  		for (MediaRecord record : (List<MediaRecord>) new NamedQuery(1460048900, tables, driver, "Device.sq", "deliveredMedia",
		  				"SELECT m.media_id, m.file_name\nFROM dev_media m\nWHERE EXISTS (\n    SELECT 1 FROM dev_op_media l JOIN outbox_op o ON o.op_id = l.op_id\n    WHERE l.media_id = m.media_id AND o.state = 'done'\n)\nAND NOT EXISTS (\n    SELECT 1 FROM dev_op_media l JOIN outbox_op o ON o.op_id = l.op_id\n    WHERE l.media_id = m.media_id AND o.state <> 'done'\n)",
		  				mapper).fetchAll()) {
		  			owner.mediaStorage.delete(record.fileName);
		  			Transactions.runInTransaction(store, new SyncTasks(owner, record, (byte) 12));
		  		}
		  		return Unit.INSTANCE;
		  	}
		  	case 4:
		  	{
		  		kz5.f(result);
		  		QueryHost queries = owner.store.syncQueries;
		  		// The user id comes from userIdProvider.b() and is cast to String for the query.
		  		String userId = (String) owner.userIdProvider.b();
		  		return new UserQuery(queries, userId, new QueryMappers((byte) 29), (byte) 1).fetchOne();
		  	}
		  	case 3:
		  	{
		  		kz5.f(result);
		  		QueryHost queries = owner.store.syncQueries;
		  		String userId = (String) owner.userIdProvider.b();
		  		SyncDefaults defaults = SyncDefaults.shared;
		  		Iterable iterable = new UserQuery(queries, userId, new SyncMappers((byte) 19), (byte) 5).fetchAll();
		  		int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(iterable, 10));
		  		// The 16 floor means a small result, e.g. a capacityFor value of 8, still gets a
		  		// map of capacity 16.
		  		int initialCapacity = capacity < 16 ? 16 : capacity;
		  		Map map = new LinkedHashMap<>(initialCapacity);
		  		// A repeated key overwrites its earlier value but keeps its first position, as
		  		// LinkedHashMap does.
		  		for (KeyedLong entry : (Iterable<KeyedLong>) iterable) {
		  			String key = entry.key;
		  			long value = entry.value;
		  			map.put(key, new Long(value));
		  		}
		  		return map;
		  	}
		  	case 2:
		  	{
		  		kz5.f(result);
		  		QueryHost queries = owner.store.syncQueries;
		  		String userId = (String) owner.userIdProvider.b();
		  		return new UserQuery(queries, userId, new SyncMappers((byte) 15), (byte) 0).fetchOne();
		  	}
		  	case 1:
		  	{
		  		kz5.f(result);
		  		// Counts outbox operations in state 'rejected'; case 0 does the same for
		  		// 'pending', each returning fetchOne's result.
		  		QueryGroup queries = owner.store.syncQueries;
		  		String[] tables = {"outbox_op"};
		  		ResourceCache driver = (ResourceCache) queries.driver;
		  		SyncMappers mapper = new SyncMappers((byte) 0);
		  		return new NamedQuery(-503327164, tables, driver, "Sync.sq", "countRejected",
		  				"SELECT count(*) FROM outbox_op WHERE state = 'rejected'", mapper).fetchOne();
		  	}
		  	case 0:
		  	{
		  		kz5.f(result);
		  		QueryGroup queries = owner.store.syncQueries;
		  		String[] tables = {"outbox_op"};
		  		ResourceCache driver = (ResourceCache) queries.driver;
		  		QueryMappers mapper = new QueryMappers((byte) 26);
		  		return new NamedQuery(1814656785, tables, driver, "Sync.sq", "countPending",
		  				"SELECT count(*) FROM outbox_op WHERE state = 'pending'", mapper).fetchOne();
		  	}
		}
	}
}
