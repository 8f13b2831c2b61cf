@file:JvmName("ProgressionUtilKt")

package h.z

/**
 * (a - b) mod modulus. Each operand is reduced first, so the subtraction stays within (-modulus,
 * modulus) and cannot overflow.
 */
internal fun differenceModulo(a: Int, b: Int, modulus: Int): Int {
    return mod(mod(a, modulus) - mod(b, modulus), modulus)
}

/**
 * Calculates the final element of a bounded arithmetic progression, i.e. the last
 * element of the progression which is in the range from [start] to [end] in case
 * of a positive [step], or from [end] to [start] in case of a negative [step].
 *
 * No validation on passed parameters is performed. The given parameters should satisfy the condition:
 * either `step > 0` and `start <= end`, or `step < 0` and `start >= end`.
 *
 * @param start first element of the progression
 * @param end ending bound for the progression
 * @param step increment, or difference of successive elements in the progression
 * @return the final element of the progression
 */
internal fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    return when {
        // For example, start 0, end 10, step 3 gives 10 - (10 mod 3) = 9.
        step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
        step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }
}

/**
 * Remainder made non-negative for positive b: mod(-7, 3) is 2, because -7 % 3 is -1.
 */
internal fun mod(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}
