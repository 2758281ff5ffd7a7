// Part of the backend stand-in (stubs/server): a failure answered as {"code":code,"error":message,"result":{}}, or
// with the route's own empty result where it has one (Routes.empty).
package server;

public class Fail extends RuntimeException {
    public final String code;

    public Fail(String message) {
        this("500", message);
    }

    public Fail(String code, String message) {
        super(message);
        this.code = code;
    }
}
