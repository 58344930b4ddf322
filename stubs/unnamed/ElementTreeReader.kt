// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader (with its lexer), renamed: ElementTreeReader.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Reads JSON elements one at a time off a text; each element is parsed by kotlinx.serialization.json. */
class ElementTreeReader(text: String) {
    @JvmField val lexer = Lexer(text)

    /** The token kinds of kotlinx's lexer: 0 a literal, 1 a string, 6 an object, 8 a list, 10 the end. */
    class Lexer(@JvmField val text: String) {
        @JvmField var position = 0

        fun peekToken(): Byte {
            while (position < text.length && text[position].isWhitespace()) position++
            if (position >= text.length) return 10
            return when (text[position]) {
                '"' -> 1
                '{' -> 6
                '[' -> 8
                else -> 0
            }
        }

        fun fail(message: String): Nothing =
            throw IllegalArgumentException("$message at path offset $position in JSON input")

        /** The text of the element starting here (string, literal, object or list); moves past it. */
        fun takeElement(): String {
            peekToken()
            val start = position
            var depth = 0
            var inString = false
            while (position < text.length) {
                val c = text[position]
                if (inString) {
                    if (c == '\\') position++ else if (c == '"') {
                        inString = false
                        if (depth == 0) { position++; break }
                    }
                } else when (c) {
                    '"' -> inString = true
                    '{', '[' -> depth++
                    '}', ']' -> {
                        if (depth == 0) break
                        depth--
                        if (depth == 0) { position++; break }
                    }
                    ',', ':' -> if (depth == 0) break
                    else -> if (depth == 0 && c.isWhitespace()) break
                }
                position++
            }
            if (start == position) fail("Unexpected end of input")
            return text.substring(start, position)
        }
    }

    fun readValue(isString: Boolean): JsonElement {
        val element = Json.parseToJsonElement(lexer.takeElement())
        if (isString != (element is kotlinx.serialization.json.JsonPrimitive && element.isString)) {
            lexer.fail("Unexpected value kind")
        }
        return element
    }

    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement =
        Json.parseToJsonElement(lexer.takeElement()) as? JsonObject ?: lexer.fail("Expected an object")

    fun readList(): JsonElement =
        Json.parseToJsonElement(lexer.takeElement()) as? JsonArray ?: lexer.fail("Expected a list")
}
