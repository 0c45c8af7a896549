package network;

/**
 * The outcome of a request: its response, or a failure.
 */
public abstract class ResponseListener<T> {
    public abstract void onSuccess(T response);

    public abstract void onFailure();
}
