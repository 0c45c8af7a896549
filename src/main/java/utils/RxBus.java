package utils;

import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

/**
 * The app's event bus: screens post strings that the home tab reacts to.
 */
public final class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    public final SerializedSubject<Object, Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }
}
