/*
 * Lets Gson read booleans sent in loose forms: an empty string or the text "null" reads as false,
 * a primitive whose text is "1" (number or string) reads as true, and everything else goes to
 * Gson's own boolean read. Writing emits a plain JSON boolean.
 */
package com.garvafen.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class BooleanAdapter implements JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                return false;
            }
        } catch (Exception ignore) {
            // not readable as a string; fall through to the typed read
        }
        try {
            if (json.isJsonPrimitive() && json.getAsString().equals("1")) {
                return true;
            }
            // For a string or number primitive this is true only when the text is "true" in any
            // letter case, so "yes", "0" or 2 all read as false.
            return json.getAsBoolean();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Boolean src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

}
