/*
 * Runs one of nineteen suspend blocks, chosen by kind from 0 to 18. Each block works on the object
 * in target with two arguments held in loading and reason. f is the entry point: it asks s for a
 * fresh instance bound to the given continuation, which copies kind and the three fields, and then
 * runs v on that instance with Unit. v does the work for the chosen kind: writing a cache file,
 * storing and checking a hashed PIN, building entry lists, database inserts and queries, or a
 * notification permission request. For kinds 1, 2, 6, 12 and 18, f returns Unit and drops v's
 * result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// One class for several suspend blocks; kind selects which one runs.
public final class ActionCoroutine extends bc4 implements gi1 {
    /**
     * Selects the branch in f, s and v. Any value other than 0 to 17 takes the default branch,
     * which s rebuilds as kind 18.
     */
    public final byte kind;
    /**
     * Not final because kind 4 sets it in s to the scope passed there, which v then reads; other
     * kinds set it in the constructor.
     */
    public Object target;
    /**
     * Argument whose type depends on kind, such as a file key for kind 0 or a PIN string for kinds
     * 2 and 3; s casts it back to that type.
     */
    public final Object loading;
    /**
     * Second argument, also typed by kind; s casts it, so a value of the wrong type for the kind
     * fails with ClassCastException when s runs.
     */
    public final Object reason;

    /**
     * General constructor that stores the arguments in declared order; the constructor at the end
     * of the class takes reason before loading.
     */
    public ActionCoroutine(Object target, Object loading, Object reason, kk0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.loading = loading;
        this.reason = reason;
    }

    /**
     * Starts a block by building a new instance through s and running its v with Unit as the
     * resumed result. Kinds 1, 2, 6, 12 and the default return Unit even when v returns something
     * else, such as null from kind 2 on a bad salt; the other kinds pass v's value on.
     */
    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        em0 scope = (em0) scopeArg;
        kk0 continuation = (kk0) continuationArg;
        switch (kind) {
            case 0:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            case 1:
                {
                    ((ActionCoroutine) s(continuation, scope)).v(unit);
                    return unit;
                }
            case 2:
                {
                    ((ActionCoroutine) s(continuation, scope)).v(unit);
                    return unit;
                }
            case 3:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            case 4:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            case 5:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            case 6:
                {
                    ((ActionCoroutine) s(continuation, scope)).v(unit);
                    return unit;
                }
            case 7:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            case 8:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            case 9:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            case 10:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            case 11:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            case 12:
                {
                    ((ActionCoroutine) s(continuation, scope)).v(unit);
                    return unit;
                }
            case 13:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            case 14:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            case 15:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            case 16:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            case 17:
                return ((ActionCoroutine) s(continuation, scope)).v(unit);
            default:
                {
                    ((ActionCoroutine) s(continuation, scope)).v(unit);
                    return unit;
                }
        }
    }

    /**
     * Makes a new instance for the given continuation with the same kind and fields, casting each
     * stored argument to the type its kind expects. Kinds 2, 3, 8 and 14 go through the
     * constructor that takes reason before loading, so the String argument still lands in loading.
     * Only kind 4 uses the value parameter.
     */
    @Override
    public final kk0 s(kk0 continuation, Object value) {
        byte kind = this.kind;
        Object reasonValue = reason;
        Object loadingValue = loading;
        switch (kind) {
            case 0:
                return new ActionCoroutine((FileCache) target, (String) loadingValue, (WritableContent) reasonValue, continuation, (byte) 0);
            case 1:
                return new ActionCoroutine((LocalStore) target, (String) loadingValue, (String) reasonValue, continuation, (byte) 1);
            case 2:
                return new ActionCoroutine((PinStoreHolder) target, (PinSetup) reasonValue, (String) loadingValue, continuation, (byte) 2);
            case 3:
                return new ActionCoroutine((PinStoreHolder) target, (PinAttempt) reasonValue, (String) loadingValue, continuation, (byte) 3);
            case 4:
                {
                    // Kind 4 uses its own constructor, which leaves target empty; the scope passed
                    // to s as value is stored in target next, and v case 4 reads it back as the
                    // scope to launch in.
                    ActionCoroutine coroutine = new ActionCoroutine((StateSource) loadingValue, (StateTarget) reasonValue, continuation);
                    coroutine.target = value;
                    return coroutine;
                }
            case 5:
                return new ActionCoroutine((EntryRepository) target, (EntryKey) loadingValue, (EntryService) reasonValue, continuation, (byte) 5);
            case 6:
                return new ActionCoroutine((EntryService) target, (EntryUpdate) loadingValue, (ArrayList) reasonValue, continuation, (byte) 6);
            case 7:
                return new ActionCoroutine((EntryService) target, (d13) loadingValue, (EntryResolver) reasonValue, continuation, (byte) 7);
            case 8:
                return new ActionCoroutine((EventRecorder) target, (RecordingException) reasonValue, (String) loadingValue, continuation, (byte) 8);
            case 9:
                return new ActionCoroutine((EventRecorder) target, (ItemEvent) loadingValue, (ItemRef) reasonValue, continuation, (byte) 9);
            case 10:
                return new ActionCoroutine((EventRecorder) target, (d13) loadingValue, (PairRef) reasonValue, continuation, (byte) 10);
            case 11:
                return new ActionCoroutine((EventRecorder) target, (RecordingException) loadingValue, (ItemRef) reasonValue, continuation, (byte) 11);
            case 12:
                return new ActionCoroutine((Context) target, (xh2) loadingValue, (no2) reasonValue, continuation, (byte) 12);
            case 13:
                return new ActionCoroutine((RecordRepository) target, (String) loadingValue, (String) reasonValue, continuation, (byte) 13);
            case 14:
                return new ActionCoroutine((RecordRepository) target, (RecordPatch) reasonValue, (String) loadingValue, continuation, (byte) 14);
            case 15:
                return new ActionCoroutine((RecordRepository) target, (String) loadingValue, (RecordChange) reasonValue, continuation, (byte) 15);
            case 16:
                return new ActionCoroutine((SettingRepository) target, (String) loadingValue, (String) reasonValue, continuation, (byte) 16);
            case 17:
                return new ActionCoroutine((SettingRepository) target, (String) loadingValue, (SettingValue) reasonValue, continuation, (byte) 17);
            default:
                return new ActionCoroutine((PreferenceRepository) target, (String) loadingValue, (String) reasonValue, continuation, (byte) 18);
        }
    }

    /**
     * Runs the work for kind, handing the incoming result to kz5.f at the start of each branch.
     * fallbackHasher starts as PepperHashers.PLAIN and is used by kinds 2 and 3. i starts at 0 and
     * serves as a success flag in kind 0 and as a loop index in kinds 3 and 7.
     */
    @Override
    public final Object v(Object result) {
        byte kind = this.kind;
        PepperHasher fallbackHasher = PepperHashers.PLAIN;
        String empty = "";
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object reasonValue = reason;
        Object loadingValue = loading;
        switch (kind) {
            case 0:
                {
                    // Kind 0 writes reason's content to a new cache file named from the key in
                    // loading, and returns that file only when the write reports true and the
                    // stream closes; otherwise it returns null.
                    File file = null;
                    kz5.f(result);
                    File outputFile;
                    try {
                        outputFile = FileCache.newFile((FileCache) target, CacheKeys.fileNameFor((String) loadingValue));
                    } catch (IOException e) {
                        return file;
                    }
                    writeContent: {
                        FileOutputStream stream;
                        WritableContent content;
                        // Any IOException that reaches this block leaves i at 0, so the file is
                        // deleted below.
                        IOException failure;
                        try {
                            stream = new FileOutputStream(outputFile);
                            content = (WritableContent) reasonValue;
                        } catch (IOException e) {
                            failure = e;
                            break writeContent;
                        }
                        int written;
                        try {
                            written = ContentWriter.write(content, stream) ? 1 : 0;
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    v96.b(stream, e);
                                    throw rethrown;
                                } catch (IOException closeFailure) {
                                    failure = closeFailure;
                                    break writeContent;
                                }
                            }
                        }
                        // i takes the write result only after close succeeds, so a true write
                        // whose close fails still counts as a failure.
                        try {
                            stream.close();
                            i = written;
                        } catch (IOException e) {
                            failure = e;
                        }
                    }
                    // Example: write returns true and close succeeds, so i is 1 and the file is
                    // returned; write returns false, so i is 0, the file is deleted and null is
                    // returned.
                    if (i != 0) {
                        file = outputFile;
                    } else {
                        outputFile.delete();
                    }
                    return file;
                }
            case 1:
                {
                    // Kind 1 runs RepositoryTask tag 9 with both strings through
                    // DatabaseCalls.execute on the store's database and returns Unit.
                    kz5.f(result);
                    LocalStore store = (LocalStore) target;
                    TransactionDatabase database = store.database;
                    String first = (String) loadingValue;
                    String second = (String) reasonValue;
                    DatabaseCalls.execute(database, new RepositoryTask(store, first, second, (byte) 9));
                    return unit;
                }
            case 2:
                {
                    // Kind 2 stores a new PIN record for the user. It takes a 16-byte random salt,
                    // derives 32 bytes from the PIN with PinHashing.pbkdf2 at 60000 iterations,
                    // then applies the store's hasher to them.
                    kz5.f(result);
                    PinStore2 pinStore = (PinStore2) ((PinStoreHolder) target).store;
                    String user = ((PinSetup) reasonValue).user;
                    String pin = (String) loadingValue;
                    PepperHasher hasher = pinStore.hasher;
                    byte[] salt = (byte[]) pinStore.randomSource.next(16);
                    // Any other salt length skips the write, calls Checks.illegalState with the
                    // byte count and returns null.
                    if (salt.length == 16) {
                        byte[] derived = PinHashing.pbkdf2(p84.g(pin), salt, 60000, 32);
                        d13 peppered;
                        try {
                            hasher.prepare();
                            byte[] hash = hasher.apply(derived);
                            peppered = new d13(hasher, hash);
                        } catch (Exception e) {
                            peppered = new d13(fallbackHasher, derived);
                        }
                        d13[] entries = new d13[2];
                        PepperHasher usedHasher = (PepperHasher) peppered.P;
                        byte[] hash = (byte[]) peppered.Q;
                        // The record holds six fields: format version 1, user, iteration count,
                        // hasher id, and the ByteEncoding forms of salt and hash; it is serialized
                        // to a JSON string.
                        d13[] fields = new d13[6];
                        JsonPrimitive version = t22.a(1);
                        fields[0] = new d13("v", version);
                        JsonPrimitive userValue = t22.b(user);
                        fields[1] = new d13("user", userValue);
                        JsonPrimitive iterations = t22.a(60000);
                        fields[2] = new d13("iter", iterations);
                        JsonPrimitive pepper = t22.a(usedHasher.getId());
                        fields[3] = new d13("pepper", pepper);
                        JsonPrimitive saltValue = t22.b(ByteEncoding.encode(salt));
                        fields[4] = new d13("salt", saltValue);
                        JsonPrimitive hashValue = t22.b(ByteEncoding.encode(hash));
                        fields[5] = new d13("hash", hashValue);
                        Map map = mi2.d(fields);
                        JsonObject record = new JsonObject(map);
                        KeyValueStore storage = pinStore.storage;
                        String json = record.toString();
                        // pin_record is passed together with a null pin_failures in a single
                        // storage.write call.
                        entries[0] = new d13("pin_record", json);
                        entries[1] = new d13("pin_failures", null);
                        storage.write(mi2.d(entries));
                    } else {
                        Checks.illegalState(Texts.around(salt.length, "the random source returned ", " bytes"));
                        unit = null;
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 checks a PIN attempt against the stored record. It returns UNKNOWN
                    // when no record exists or when the record's user differs from the attempt's
                    // user.
                    kz5.f(result);
                    PinStore2 pinStore = (PinStore2) ((PinStoreHolder) target).store;
                    String user = ((PinAttempt) reasonValue).user;
                    String pin = (String) loadingValue;
                    PepperHasher hasher = pinStore.hasher;
                    PinRecord record = pinStore.readRecord();
                    PinCheckResult outcome = PinCheckResult.UNKNOWN;
                    if (record != null) {
                        byte[] expected = (byte[]) record.hash;
                        if (Intrinsics.areEqual((String) record.user, user)) {
                            int pepperId = record.pepperId;
                            // A pepper id of 0 keeps the fallback hasher. Any other id must equal
                            // the current hasher's id, or the check ends with UNKNOWN.
                            if (pepperId != 0) {
                                if (pepperId != hasher.getId()) {
                                    return outcome;
                                }
                                fallbackHasher = hasher;
                            }
                            // Derivation uses the record's own salt and iteration count and asks
                            // for as many bytes as the stored hash has, so records written with
                            // other settings still compare.
                            byte[] derived = PinHashing.pbkdf2(p84.g(pin), (byte[]) record.salt, record.iterations, expected.length);
                            byte[] actual;
                            try {
                                if (false) {
                                    throw (PepperUnavailableException) null;
                                }
                                if (false) {
                                    throw (PepperBusyException) null;
                                }
                                actual = fallbackHasher.apply(derived);
                            } catch (PepperUnavailableException e) {
                                return outcome;
                            } catch (PepperBusyException e) {
                                return PinCheckResult.BUSY;
                            }
                            // Example: actual {1, 2} and expected {1, 3} give difference 0, then 2
                            // XOR 3 = 1, so the result is MISMATCH. Hashes of different lengths
                            // skip the loop and are also MISMATCH.
                            if (actual.length == expected.length) {
                                int length = actual.length;
                                int difference = 0;
                                // compares every byte without stopping early
                                for (; i < length; i++) {
                                    difference |= actual[i] ^ expected[i];
                                }
                                if (difference == 0) {
                                    return PinCheckResult.MATCH;
                                }
                            }
                            outcome = PinCheckResult.MISMATCH;
                        }
                    }
                    return outcome;
                }
            case 4:
                {
                    // Kind 4 reads the scope from target and passes two StateSyncBlock instances,
                    // kinds 1 then 2, to u36.d with the UNDISPATCHED start; the value of the
                    // second call is returned.
                    kz5.f(result);
                    em0 scope = (em0) target;
                    StateSource source = (StateSource) loadingValue;
                    StateTarget stateTarget = (StateTarget) reasonValue;
                    StateSyncBlock firstBlock = new StateSyncBlock(source, stateTarget, null, (byte) 1);
                    hm0 start = hm0.UNDISPATCHED;
                    u36.d(scope, null, start, firstBlock, 1);
                    return u36.d(scope, null, start, new StateSyncBlock(source, stateTarget, null, (byte) 2), 1);
                }
            case 5:
                {
                    // Kind 5 looks up an entry at the current time; loading must be an EntryIdKey,
                    // or the cast throws ClassCastException.
                    kz5.f(result);
                    EntryRepository repository = (EntryRepository) target;
                    String id = ((EntryIdKey) (EntryKey) loadingValue).id;
                    return repository.find(System.currentTimeMillis(), id);
                }
            case 6:
                {
                    // Kind 6 runs EntryUpdateTask tag 5 with the list, update, repository and
                    // current time through DatabaseCalls.execute and returns Unit.
                    kz5.f(result);
                    EntryRepository repository = ((EntryService) target).repository;
                    EntryUpdate update = (EntryUpdate) loadingValue;
                    ArrayList list = (ArrayList) reasonValue;
                    long currentTimeMillis = System.currentTimeMillis();
                    DatabaseCalls.execute(repository.database, new EntryUpdateTask(list, update, repository, currentTimeMillis, (byte) 5));
                    return unit;
                }
            case 7:
                {
                    kz5.f(result);
                    // Kind 7 builds an EntryWithContent for each entry whose groupId equals the id
                    // of the group in the selection pair's second element. The zone id is read
                    // once and shared by all mappers.
                    String zoneId = TimeZone.getDefault().getID();
                    EntryService service = (EntryService) target;
                    Iterable allEntries = service.repository.entries();
                    d13 selectionPair = (d13) loadingValue;
                    ArrayList matching = new ArrayList<>();
                    for (Object candidate : allEntries) {
                        if (((Entry) candidate).groupId.equals(((GroupSelection) selectionPair.Q).group.id)) {
                            matching.add(candidate);
                        }
                    }
                    EntryResolver resolver = (EntryResolver) reasonValue;
                    // Each matching entry is looked up again by id in a fresh pass over
                    // repository.entries(), with the time read per entry.
                    int capacity = wb0.c(matching, 10);
                    ArrayList results = new ArrayList<>(capacity);
                    int size = matching.size();
                    while (i < size) {
                        Object item = matching.get(i);
                        i++;
                        Entry entry = (Entry) item;
                        EntryRepository repository = service.repository;
                        String entryId = entry.id;
                        long currentTimeMillis = System.currentTimeMillis();
                        Iterator iterator = repository.entries().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((Entry) found).id.equals(entryId));
                        Entry current = (Entry) found;
                        EntryContent content;
                        // An entry that is no longer found gets TextContent with null below.
                        if (current == null) {
                            content = null;
                        } else {
                            d13 range = repository.atTime(currentTimeMillis).rangeFor(current.groupId);
                            ContentMapper mapper = new ContentMapper(range, resolver, repository, zoneId, (byte) 13);
                            int ordinal = current.kind.ordinal();
                            // Kind ordinals 0 and 1 go through ContentMapper into ValueContent,
                            // and 2 and 3 wrap the entry text in TextContent. Any other ordinal
                            // calls WhenBranches.noMatch and makes the whole block return null.
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                String text = current.text;
                                content = new TextContent(text);
                            } else {
                                EntryValue entryValue = (EntryValue) mapper.map(current);
                                content = new ValueContent(entryValue);
                            }
                        }
                        if (content == null) {
                            content = new TextContent(null);
                        }
                        results.add(new EntryWithContent(entry, content));
                    }
                    return results;
                }
            case 8:
                {
                    // Kind 8 stores an error event with its name from ErrorNames, its message or
                    // an empty string when the message is null, and the string from loading.
                    kz5.f(result);
                    EventRecorder recorder = (EventRecorder) target;
                    EventDao dao = recorder.database.eventDao;
                    RecordingException error = (RecordingException) reasonValue;
                    String name = ErrorNames.of(error);
                    String message = error.getMessage();
                    return dao.insertError(name, message != null ? message : empty, (String) loadingValue);
                }
            case 9:
                {
                    // Kind 9 inserts the event's name and detail with the item id through itemDao
                    // and returns the insert's result.
                    kz5.f(result);
                    EventRecorder recorder = (EventRecorder) target;
                    EventDao dao = recorder.database.itemDao;
                    ItemEvent event = (ItemEvent) loadingValue;
                    return dao.insertItem(event.name, event.detail, ((ItemRef) reasonValue).id);
                }
            case 10:
                {
                    // Kind 10 inserts the pair's two strings with the pair reference id.
                    kz5.f(result);
                    EventRecorder recorder = (EventRecorder) target;
                    EventDao dao = recorder.database.eventDao;
                    d13 pair = (d13) loadingValue;
                    return dao.insertPair((String) pair.P, (String) pair.Q, ((PairRef) reasonValue).id);
                }
            case 11:
                {
                    // Kind 11 is the item form of kind 8, keyed by the item id instead of a
                    // string.
                    kz5.f(result);
                    EventRecorder recorder = (EventRecorder) target;
                    EventDao dao = recorder.database.itemDao;
                    RecordingException error = (RecordingException) loadingValue;
                    String name = ErrorNames.of(error);
                    String message = error.getMessage();
                    return dao.insertItemError(name, message != null ? message : empty, ((ItemRef) reasonValue).id);
                }
            case 12:
                {
                    // Kind 12 asks for POST_NOTIFICATIONS only when requested is false, the SDK is
                    // 33 or newer, and ob6.f returns nonzero for that permission.
                    kz5.f(result);
                    no2 requested = (no2) reasonValue;
                    if (!(Boolean) requested.getValue()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 33) {
                            Context context = (Context) target;
                            if (sdkInt >= 33 && ob6.f(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                                // The flag is set before b is called, so a later run with the same
                                // flag skips the request.
                                requested.setValue(Boolean.TRUE);
                                ((xh2) loadingValue).b("android.permission.POST_NOTIFICATIONS");
                            }
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    // Kinds 13 to 17 return the value of DatabaseCalls.query for a task built from
                    // the repository and both arguments. RepositoryTask tags 26, 27 and 28 serve
                    // the record repository, and tag 29 serves the setting repository.
                    kz5.f(result);
                    RecordRepository repository = (RecordRepository) target;
                    QueryDatabase database = repository.database;
                    String first = (String) loadingValue;
                    String second = (String) reasonValue;
                    return DatabaseCalls.query(database, new RepositoryTask(repository, first, second, (byte) 26));
                }
            case 14:
                {
                    kz5.f(result);
                    RecordRepository repository = (RecordRepository) target;
                    QueryDatabase database = repository.database;
                    RecordPatch patch = (RecordPatch) reasonValue;
                    String first = (String) loadingValue;
                    return DatabaseCalls.query(database, new RepositoryTask(repository, patch, first, (byte) 27));
                }
            case 15:
                {
                    kz5.f(result);
                    RecordRepository repository = (RecordRepository) target;
                    QueryDatabase database = repository.database;
                    String first = (String) loadingValue;
                    RecordChange change = (RecordChange) reasonValue;
                    return DatabaseCalls.query(database, new RepositoryTask(repository, first, change, (byte) 28));
                }
            case 16:
                {
                    kz5.f(result);
                    SettingRepository repository = (SettingRepository) target;
                    QueryDatabase database = repository.database;
                    String first = (String) loadingValue;
                    String second = (String) reasonValue;
                    return DatabaseCalls.query(database, new RepositoryTask(repository, first, second, (byte) 29));
                }
            case 17:
                {
                    kz5.f(result);
                    SettingRepository repository = (SettingRepository) target;
                    QueryDatabase database = repository.database;
                    String first = (String) loadingValue;
                    SettingValue settingValue = (SettingValue) reasonValue;
                    // Kind 17 and the default both use SettingTask, with tags 0 and 1.
                    return DatabaseCalls.query(database, new SettingTask(repository, first, settingValue, (byte) 0));
                }
            default:
                {
                    // The default kind runs its task through execute rather than query and returns
                    // Unit.
                    kz5.f(result);
                    PreferenceRepository repository = (PreferenceRepository) target;
                    QueryDatabase database = repository.database;
                    String first = (String) loadingValue;
                    String second = (String) reasonValue;
                    DatabaseCalls.execute(database, new SettingTask(repository, first, second, (byte) 1));
                    return unit;
                }
        }
    }

    /**
     * Kind 4 constructor: target stays null here and is filled in by s.
     */
    public ActionCoroutine(StateSource source, StateTarget stateTarget, kk0 continuation) {
        super(2, continuation);
        this.kind = 4;
        this.loading = source;
        this.reason = stateTarget;
    }

    /**
     * Takes reason before loading; s uses it for kinds 2, 3, 8 and 14, where loading is a String.
     */
    public ActionCoroutine(Object target, Object reason, String loading, kk0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.reason = reason;
        this.loading = loading;
    }
}
