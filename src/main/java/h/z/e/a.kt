package h.z.e

import h.e0.c_2

internal open class a : h.z.d.a() {

    /**
     * Supplies h.e0.e.a in place of the base class's h.e0.b_2.
     */
    override fun b(): c_2 = h.e0.e.a()

}
