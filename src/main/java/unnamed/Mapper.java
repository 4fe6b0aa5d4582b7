/*
 * Single-method contract that turns a Request into a Result.
 */
package unnamed;

public interface Mapper {
    Result map(Request request);
}
