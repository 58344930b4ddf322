/*
 * Wraps a SQLite database that is opened on first use. It adds an LRU cache of prepared statements
 * keyed by Integer, per-thread nested transactions, and a map from resource names to listener
 * sets. Statement calls go through getOrPut, which takes a statement out of the cache for the
 * length of the call and puts it back afterwards. The no-argument constructor only sets mode 1 and
 * leaves the other fields unset.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.LruCache;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResourceCache implements Closeable, Driver {
   public byte mode;
   public Object lazyFile;
   public Object currentTransaction;
   public Object lazyHandle;
   public Object lruCache;
   public Object augmentedPartialLock;

   public ResourceCache(OpenHelper file, SQLiteDatabase factory, int size) {
      this.mode = 0;
      this.lazyFile = file;
      // exactly one of file and factory must be given
      if (((file != null ? 1 : 0) ^ (factory != null ? 1 : 0)) == 0) {
         Checks.illegalArgument("Failed requirement.");
         throw null;
      }
      // A ThreadLocal lets each thread see only its own innermost open transaction.
      this.currentTransaction = new ThreadLocal();
      CacheLambdas opener = new CacheLambdas(this, factory, (byte)3);
      // lazyHandle resolves the database only when getFile is first called.
      this.lazyHandle = new LazyValue(opener);
      this.lruCache = new StatementCache(size);
      this.augmentedPartialLock = new LinkedHashMap();
   }

   @Override
   public final void close() throws IOException {
      // Mode 0 evicts cached statements before it closes the helper or, when there is no helper,
      // the database itself. Any other mode closes the value supplied by lruCache.
      switch (this.mode) {
         case 0: {
            ((StatementCache)this.lruCache).evictAll();
            Closeable closeable = (OpenHelper)this.lazyFile;
            if (closeable != null) {
               closeable.close();
            } else {
               this.getFile().close();
            }
            return;
         }
         default:
            ((Closeable)((Supplier)this.lruCache).get()).close();
            return;
      }
   }

   public QueryResult execute(Integer shaderId, String factory, Function1 load) {
      Object value = this.getOrPut(shaderId, new CacheLambdas(this, factory, (byte)4), load, new CommonLambdas((byte)12));
      return new QueryResult(value);
   }

   public Object getOrPut(Integer shaderId, Function0 factory, Function1 onCacheHit, Function1 create) {
      LruCache cache = (StatementCache)this.lruCache;
      CachedStatement statement;
      if (shaderId != null) {
         // The entry is removed rather than read, which gives this call sole use of the statement
         // while it runs. A nested call with the same key therefore builds its own statement.
         statement = (CachedStatement)cache.remove(shaderId);
      } else {
         statement = null;
      }

      if (statement == null) {
         statement = (CachedStatement)factory.invoke();
      }

      Object result;
      try {
         if (onCacheHit != null) {
            onCacheHit.invoke(statement);
         }
         // onCacheHit runs before create, on fresh statements as well as cached ones.
         result = create.invoke(statement);
      } catch (Throwable e) {
         // On failure, a keyed statement still goes back into the cache and an unkeyed one is
         // closed before the exception is rethrown.
         if (shaderId != null) {
            CachedStatement evicted = (CachedStatement)cache.put(shaderId, statement);
            if (evicted != null) {
               evicted.close();
            }
         } else {
            statement.close();
         }
         throw e;
      }

      if (shaderId != null) {
         // Putting the statement back can push out another entry, which is closed because the
         // cache no longer holds it. A null key makes the statement single-use, so it is closed
         // here.
         CachedStatement evicted = (CachedStatement)cache.put(shaderId, statement);
         if (evicted != null) {
            evicted.close();
         }
         return result;
      }

      statement.close();
      return result;
   }

   public QueryResult executeQuery(Integer key, String resourceName, Function1 estimateSize, int offset, Function1 read) {
      Object value = this.getOrPut(key, new StatementCreator(resourceName, this, offset), read, new CommonLambdas(estimateSize, (byte)0));
      return new QueryResult(value);
   }

   public SQLiteDatabase getFile() {
      return (SQLiteDatabase)((LazyValue)this.lazyHandle).getValue();
   }

   public void notifyListeners(String... resources) {
      LinkedHashSet listeners = new LinkedHashSet();
      // The map is read under its own lock. Listeners are merged into an ordered set, so one
      // registered under several names appears only once.
      synchronized ((LinkedHashMap)this.augmentedPartialLock) {
         for (String resource : resources) {
            Set registered = (Set)((LinkedHashMap)this.augmentedPartialLock).get(resource);
            if (registered != null) {
               listeners.addAll((Collection)registered);
            }
         }
      }

      Iterator iterator = listeners.iterator();
      if (iterator.hasNext()) {
         throw CursorUtils.unexpectedElement(iterator);
      }
   }

   public ResourceCache(SQLiteDatabase file) {
      this(null, file, 1);
   }

   public ResourceCache() {
      this.mode = 1;
   }

   /**
    * Opens one level of transaction on this thread. Only the outermost level begins a transaction
    * on the database; inner levels hang off it through parent.
    */
   public Transaction newTransaction() {
      ThreadLocal transactions = (ThreadLocal)this.currentTransaction;
      Transaction enclosing = (Transaction)transactions.get();
      Transaction transaction = new Transaction(this, enclosing);
      transactions.set(transaction);
      if (enclosing == null) {
         this.getFile().beginTransactionNonExclusive();
      }
      return transaction;
   }
}
