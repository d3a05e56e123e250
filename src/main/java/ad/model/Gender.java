/*
 * Three gender values, with UNKNOWN first at ordinal 0.
 */
package ad.model;

public enum Gender {
    UNKNOWN, MALE, FEMALE
}
