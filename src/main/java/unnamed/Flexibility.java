/*
 * Three flexibility modes; TypeState keeps one as its mode.
 */
package unnamed;

public enum Flexibility {
    INFLEXIBLE,
    UPPER_BOUND,
    LOWER_BOUND
}
