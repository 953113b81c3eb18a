// Stand-in for androidx.room.EmptyResultSetException of room-rxjava2, which the package registry
// here does not serve. A Single query that finds nothing to return fails with it.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
