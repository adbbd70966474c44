// Stand-in for Play services' Status, which Maven Central does not serve: a status code and its
// message, read back through e() and f() as StatusExceptionConverter calls them.
package com.google.android.gms.common.api;

public final class Status {
    private final int code;
    private final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int e() {
        return code;
    }

    public String f() {
        return message;
    }
}
