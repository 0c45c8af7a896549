package service;

import api.ApiClient;

/**
 * The client the app's Application creates.
 */
public final class ApiHolder {
    public static ApiClient client;
}
