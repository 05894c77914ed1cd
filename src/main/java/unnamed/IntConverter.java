/*
 * Declares four int-to-int mappings for rows, columns and index encoding.
 */
package unnamed;

public interface IntConverter {
    int convertRow(int row);

    int convertColumn(int column);

    int encodeIndex(int index);

    int decodeIndex(int index);
}
