// Part of the backend stand-in (stubs/server): a failure answered as {"code":code,"error":message,"result":{}}.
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
