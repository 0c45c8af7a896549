package util;

import rx.Subscriber;

/**
 * Ends a bus chain: the events were handled before they reach it, and an error is dropped so
 * the bus never throws into the screen.
 */
public final class BusEventFilter extends Subscriber<Object> {
    @Override
    public void onNext(Object event) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onCompleted() {
    }
}
