/*
 * Three priority levels: DEFAULT, HIGHEST and VERY_LOW.
 */
package unnamed;

public enum Priority {
    DEFAULT,
    HIGHEST,
    VERY_LOW
}
