/*
 * Marker type for a procedure's result; being Serializable lets RMI return it by value.
 */
package jargon;

import java.io.Serializable;

public interface Operator extends Serializable {
}
