/*
 * Stands in for the app's own servers: the protobuf wire form of the game socket's messages
 * (proto3, field numbers as in the app's generated lite classes), written and read field by field
 * with the protobuf runtime's coded streams, so the server side needs no generated classes.
 */
package com.partyplay.standin;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Pb {

    private Pb() {
    }

    /** A message being written; fields with proto3 default values are left out. */
    static final class Msg {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

        Msg num(int field, long value) {
            if (value != 0) {
                try {
                    out.writeInt64(field, value);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this;
        }

        Msg str(int field, String value) {
            if (value != null && !value.isEmpty()) {
                try {
                    out.writeString(field, value);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this;
        }

        Msg bytes(int field, byte[] value) {
            if (value != null && value.length > 0) {
                try {
                    out.writeByteArray(field, value);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this;
        }

        /** A message field (written even when empty, as set sub-messages are). */
        Msg msg(int field, Msg value) {
            try {
                out.writeByteArray(field, value.toBytes());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        /** A repeated int32 field, packed as proto3 writes it. */
        Msg packed(int field, List<Integer> values) {
            if (values.isEmpty()) {
                return this;
            }
            Msg inner = new Msg();
            for (int v : values) {
                try {
                    inner.out.writeInt32NoTag(v);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return bytes(field, inner.toBytes());
        }

        byte[] toBytes() {
            try {
                out.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return bytes.toByteArray();
        }
    }

    /** A message read: each field number with its values (varints as Long, the rest as byte[]). */
    static final class Fields {
        final Map<Integer, List<Object>> values = new LinkedHashMap<>();

        long num(int field) {
            List<Object> v = values.get(field);
            if (v == null) {
                return 0;
            }
            Object last = v.get(v.size() - 1);
            return last instanceof Long ? (Long) last : 0;
        }

        String str(int field) {
            List<Object> v = values.get(field);
            if (v == null || !(v.get(v.size() - 1) instanceof byte[])) {
                return "";
            }
            return new String((byte[]) v.get(v.size() - 1), StandardCharsets.UTF_8);
        }

        byte[] bytes(int field) {
            List<Object> v = values.get(field);
            return v == null || !(v.get(v.size() - 1) instanceof byte[]) ? new byte[0] : (byte[]) v.get(v.size() - 1);
        }

        /** Every length-delimited value of the message (its strings), to look for a token. */
        List<String> strings() {
            List<String> out = new ArrayList<>();
            for (List<Object> v : values.values()) {
                for (Object o : v) {
                    if (o instanceof byte[]) {
                        out.add(new String((byte[]) o, StandardCharsets.UTF_8));
                    }
                }
            }
            return out;
        }
    }

    static Fields parse(byte[] data) {
        Fields f = new Fields();
        CodedInputStream in = CodedInputStream.newInstance(data);
        try {
            while (true) {
                int tag = in.readTag();
                if (tag == 0) {
                    return f;
                }
                int no = WireFormat.getTagFieldNumber(tag);
                Object v;
                switch (WireFormat.getTagWireType(tag)) {
                    case WireFormat.WIRETYPE_VARINT:
                        v = in.readInt64();
                        break;
                    case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                        v = in.readByteArray();
                        break;
                    case WireFormat.WIRETYPE_FIXED64:
                        v = in.readFixed64();
                        break;
                    case WireFormat.WIRETYPE_FIXED32:
                        v = (long) in.readFixed32();
                        break;
                    default:
                        in.skipField(tag);
                        continue;
                }
                f.values.computeIfAbsent(no, k -> new ArrayList<>()).add(v);
            }
        } catch (IOException e) {
            return f;
        }
    }
}
