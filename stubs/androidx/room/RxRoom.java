// Stand-in for androidx.room.RxRoom of room-rxjava2, which the package registry here does not
// serve. It holds only what the generated DAO implementations call: a Flowable that re-runs its
// query whenever one of its tables changes, and a Single that runs its query once.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxRoom {

    private static final Object TABLES_CHANGED = new Object();

    /**
     * Emits the callable's result on subscription and again after each committed change to one of
     * tableNames, as reported by the database's InvalidationTracker. The observer is added on
     * subscription and removed on cancel; the query, the observer's registration and its removal
     * all run on the database's query executor (its transaction executor, and inside a
     * transaction, when inTransaction is set), never on the subscriber's thread.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction
                ? database.getTransactionExecutor() : database.getQueryExecutor());
        Flowable<Object> changes = Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(FlowableEmitter<Object> flowableEmitter) {
                final FlowableEmitter<Object> emitter = flowableEmitter.serialize();
                final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                    @Override
                    public void onInvalidated(Set<String> tables) {
                        emitter.onNext(TABLES_CHANGED);
                    }
                };
                database.getInvalidationTracker().addObserver(observer);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        database.getInvalidationTracker().removeObserver(observer);
                    }
                });
                // The first result, before any change.
                emitter.onNext(TABLES_CHANGED);
            }
        }, BackpressureStrategy.LATEST);
        // LATEST folds changes that arrive while a query runs into one more run afterwards.
        return changes
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .map(new Function<Object, T>() {
                    @Override
                    public T apply(Object signal) throws Exception {
                        return inTransaction ? database.runInTransaction(callable) : callable.call();
                    }
                });
    }

    /**
     * Runs the callable once per subscription, on the subscriber's scheduler, and emits its result
     * or its exception (an EmptyResultSetException for a query that found nothing to return).
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
