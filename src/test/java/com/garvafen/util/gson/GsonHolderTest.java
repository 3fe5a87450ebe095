package com.garvafen.util.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonSyntaxException;
import com.valletro.fq.core.utils.JsonConverter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The server's loose JSON (numbers and booleans as text, empty text and "null" for missing values,
 * numbers where text is expected) reads into typed beans through the app's shared Gson; text that is
 * no number at all still fails, and fromJsonSafe turns that failure into null for its listener.
 */
public class GsonHolderTest {

    public static class Bean {
        public int count;
        public Integer level;
        public long uid;
        public double balance;
        public boolean vip;
        public String name;
        public Object extra;
    }

    @Test
    public void looseValuesReadIntoTypedFields() {
        Bean bean = JsonConverter.fromJson("{\"count\":\"\",\"level\":\"false\",\"uid\":\"10086\",\"balance\":\"null\","
                + "\"vip\":\"\",\"name\":1234,\"extra\":{\"a\":[1,\"b\"]}}", Bean.class);
        assertEquals(0, bean.count);
        assertEquals(Integer.valueOf(0), bean.level);
        assertEquals(10086L, bean.uid);
        assertEquals(0.0, bean.balance, 0.0);
        assertFalse(bean.vip);
        assertEquals("1234", bean.name);
        Map<?, ?> extra = (Map<?, ?>) bean.extra;
        assertEquals("b", ((List<?>) extra.get("a")).get(1));

        Bean text = JsonConverter.fromJson("{\"name\":{\"x\":true},\"vip\":\"true\"}", Bean.class);
        assertEquals("{\"x\":true}", text.name);
        assertTrue(text.vip);

        try {
            JsonConverter.fromJson("{\"count\":\"abc\"}", Bean.class);
            throw new AssertionError("a count that is no number must fail");
        } catch (JsonSyntaxException expected) {
            // the typed read rejects it
        }

        List<Exception> errors = new ArrayList<>();
        GsonHolder.setErrorListener(errors::add);
        assertNull(GsonHolder.fromJsonSafe("{\"uid\":\"ten\"}", Bean.class));
        assertEquals(1, errors.size());
        assertSame(JsonSyntaxException.class, errors.get(0).getClass());
        GsonHolder.setErrorListener(null);
    }
}
