/*
 * Runs an array of Completables one after another and signals completion after the last. call()
 * hands the SequentialSubscription downstream before next(), so an early unsubscribe stops the
 * loop. The subscriber's own AtomicInteger value is a work counter that turns synchronous
 * completions into loop iterations instead of recursion.
 */
package rx.internal.operators;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Completable;
import rx.CompletableSubscriber;
import rx.Subscription;
import rx.internal.subscriptions.SequentialSubscription;

/**
 * Concatenates an array of Completables, no interleaving.
 */
public final class CompletableOnSubscribeConcatArray implements Completable.OnSubscribe {
    final Completable[] sources;

    public CompletableOnSubscribeConcatArray(Completable[] sources) {
        this.sources = sources;
    }

    @Override
    public void call(CompletableSubscriber s) {
        ConcatInnerSubscriber inner = new ConcatInnerSubscriber(s, sources);
        s.onSubscribe(inner.subscription);

        inner.next();
    }

    static final class ConcatInnerSubscriber extends AtomicInteger implements CompletableSubscriber {
        private static final long serialVersionUID = -7965400327305809232L;

        final CompletableSubscriber actual;
        final SequentialSubscription subscription;
        final Completable[] sources;

        /**
         * Only read and advanced inside the counter-guarded loop, so one thread moves it at a
         * time.
         */
        int index;

        public ConcatInnerSubscriber(CompletableSubscriber actual, Completable[] sources) {
            this.actual = actual;
            this.sources = sources;
            this.subscription = new SequentialSubscription();
        }

        /**
         * Only the call that lifts the counter from 0 runs the loop; others just add work. With
         * two sources completing synchronously, a nested next() lifts the counter to 2 and the
         * decrement leaves 1, so the loop repeats. idx 2 then equals the length and onCompleted
         * fires. An empty array completes at once.
         */
        void next() {
            if (subscription.isUnsubscribed()) {
                return;
            }

            if (getAndIncrement() != 0) {
                return;
            }

            Completable[] a = sources;

            do {
                if (subscription.isUnsubscribed()) {
                    return;
                }

                int idx = index++;
                if (idx == a.length) {
                    actual.onCompleted();
                    return;
                }

                a[idx].unsafeSubscribe(this);

            } while (decrementAndGet() != 0);
        }

        @Override
        public void onCompleted() {
            next();
        }

        @Override
        public void onError(Throwable e) {
            // next() is not called here, so later sources never start.
            actual.onError(e);
        }

        @Override
        public void onSubscribe(Subscription d) {
            subscription.replace(d);
        }
    }
}
