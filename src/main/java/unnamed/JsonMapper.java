/*
 * An interface with no methods, so implementations take on no contract.
 */
package unnamed;

public interface JsonMapper {
}
