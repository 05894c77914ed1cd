/*
 * Parses typed yuan into whole fen and returns one of the two ParseResult cases: ParsedAmount or
 * AmountError.
 */
package unnamed

/** Reads an amount typed in yuan, with at most two decimals, as a positive number of fen. */
object AmountParser {
    /**
     * The integer part is 0 or up to ten digits with no leading zero, and a dot needs one or two
     * digits after it; "007", "1.234" and "-1" all fail.
     */
    private val pattern = Regex("(0|[1-9][0-9]{0,9})(\\.[0-9]{1,2})?")

    @JvmStatic
    fun parse(text: String): ParseResult {
        val trimmed = text.trim()
        if (!pattern.matches(trimmed)) return AmountError("请输入有效金额，最多两位小数")
        // The largest accepted input has at most twelve digits in fen, so the exact Long
        // conversion cannot overflow; "12.5" becomes 1250.
        val fen = trimmed.toBigDecimal().movePointRight(2).longValueExact()
        return if (fen > 0) ParsedAmount(fen) else AmountError("金额必须大于 0")
    }
}

sealed interface ParseResult

class ParsedAmount(@JvmField val value: Long) : ParseResult

class AmountError(@JvmField val reason: String) : ParseResult
