/*
 * Row kinds whose value is used as the RecyclerView view type; fromValue maps an int back and
 * returns null for unknown ints.
 */
package app.ui.creditpackage

enum class ItemType(val value: Int) {
    PACKAGE(0),
    SECTION(1);

    companion object {
        fun fromValue(value: Int): ItemType? {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }

            return null
        }
    }
}
