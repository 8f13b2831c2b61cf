package app.core

import e.d.b.a.b_2
import e.d.b.a.d_2

// True when the result carries no error
val <V, E> d_2<V, E>.isFailure: Boolean get() = b_2.b(this) == null
