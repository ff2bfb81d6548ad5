package ssn.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Geometry {

    private Geometry() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    
    public static final class BoundingPoly extends
            GeneratedMessageLite<BoundingPoly,
                BoundingPoly.Builder> implements
            BoundingPolyOrBuilder {
                private BoundingPoly() {
                    vertices_ = emptyProtobufList();
                    normalizedVertices_ = emptyProtobufList();
                }
                public static final int VERTICES_FIELD_NUMBER =
                        1;
                private Internal.ProtobufList<Vertex> vertices_;

                @Override
            public java.util.List<Vertex> getVerticesList() {
                    return vertices_;
                }

                public java.util.List<? extends VertexOrBuilder>
                getVerticesOrBuilderList() {
                    return vertices_;
                }
                @Override
                        public int getVerticesCount() {
                            return vertices_.size();
                        }
        @Override
        public Vertex getVertices(int index) {
            return vertices_.get(index);
        }

        public VertexOrBuilder getVerticesOrBuilder(
                int index) {
            return vertices_.get(index);
        }

        private void ensureVerticesIsMutable() {
            Internal.ProtobufList<Vertex> tmp = vertices_;
            if (!tmp.isModifiable()) {
                vertices_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setVertices(
                int index, Vertex value) {
            value.getClass();
  ensureVerticesIsMutable();
            vertices_.set(index, value);
        }
        private void addVertices(Vertex value) {
            value.getClass();
  ensureVerticesIsMutable();
            vertices_.add(value);
        }
        private void addVertices(
                int index, Vertex value) {
            value.getClass();
  ensureVerticesIsMutable();
            vertices_.add(index, value);
        }
        private void addAllVertices(
                Iterable<? extends Vertex> values) {
            ensureVerticesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, vertices_);
        }
        private void clearVertices() {
            vertices_ = emptyProtobufList();
        }
        private void removeVertices(int index) {
            ensureVerticesIsMutable();
            vertices_.remove(index);
        }

        public static final int NORMALIZED_VERTICES_FIELD_NUMBER =
                2;
        private Internal.ProtobufList<NormalizedVertex> normalizedVertices_;
        @Override
            public java.util.List<NormalizedVertex> getNormalizedVerticesList() {
                return normalizedVertices_;
            }

            public java.util.List<? extends NormalizedVertexOrBuilder>
            getNormalizedVerticesOrBuilderList() {
                return normalizedVertices_;
            }
            @Override
                    public int getNormalizedVerticesCount() {
                        return normalizedVertices_.size();
                    }
    @Override
    public NormalizedVertex getNormalizedVertices(int index) {
        return normalizedVertices_.get(index);
    }

    public NormalizedVertexOrBuilder getNormalizedVerticesOrBuilder(
            int index) {
        return normalizedVertices_.get(index);
    }

    private void ensureNormalizedVerticesIsMutable() {
        Internal.ProtobufList<NormalizedVertex> tmp = normalizedVertices_;
        if (!tmp.isModifiable()) {
            normalizedVertices_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNormalizedVertices(
            int index, NormalizedVertex value) {
        value.getClass();
  ensureNormalizedVerticesIsMutable();
        normalizedVertices_.set(index, value);
    }
    private void addNormalizedVertices(NormalizedVertex value) {
        value.getClass();
  ensureNormalizedVerticesIsMutable();
        normalizedVertices_.add(value);
    }
    private void addNormalizedVertices(
            int index, NormalizedVertex value) {
        value.getClass();
  ensureNormalizedVerticesIsMutable();
        normalizedVertices_.add(index, value);
    }
    private void addAllNormalizedVertices(
            Iterable<? extends NormalizedVertex> values) {
        ensureNormalizedVerticesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, normalizedVertices_);
    }
    private void clearNormalizedVertices() {
        normalizedVertices_ = emptyProtobufList();
    }
    private void removeNormalizedVertices(int index) {
        ensureNormalizedVerticesIsMutable();
        normalizedVertices_.remove(index);
    }

    public static ssn.type.Geometry.BoundingPoly parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ssn.type.Geometry.BoundingPoly parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.type.Geometry.BoundingPoly parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ssn.type.Geometry.BoundingPoly parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.type.Geometry.BoundingPoly parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ssn.type.Geometry.BoundingPoly parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.type.Geometry.BoundingPoly parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ssn.type.Geometry.BoundingPoly parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.type.Geometry.BoundingPoly parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ssn.type.Geometry.BoundingPoly parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.type.Geometry.BoundingPoly parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ssn.type.Geometry.BoundingPoly parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.type.Geometry.BoundingPoly prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                ssn.type.Geometry.BoundingPoly, Builder> implements
            BoundingPolyOrBuilder {
        // Construct using ssn.type.Geometry.BoundingPoly.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public java.util.List<Vertex> getVerticesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getVerticesList());
        }
        @Override
        public int getVerticesCount() {
                return instance.getVerticesCount();
        }@Override
        public Vertex getVertices(int index) {
                return instance.getVertices(index);
        }
        public Builder setVertices(
                int index, Vertex value) {
            copyOnWrite();
            instance.setVertices(index, value);
            return this;
        }
        public Builder setVertices(
                int index, Vertex.Builder builderForValue) {
            copyOnWrite();
            instance.setVertices(index,
                builderForValue.build());
            return this;
        }
        public Builder addVertices(Vertex value) {
            copyOnWrite();
            instance.addVertices(value);
            return this;
        }
        public Builder addVertices(
                int index, Vertex value) {
            copyOnWrite();
            instance.addVertices(index, value);
            return this;
        }
        public Builder addVertices(
                Vertex.Builder builderForValue) {
            copyOnWrite();
            instance.addVertices(builderForValue.build());
            return this;
        }
        public Builder addVertices(
                int index, Vertex.Builder builderForValue) {
            copyOnWrite();
            instance.addVertices(index,
                builderForValue.build());
            return this;
        }
        public Builder addAllVertices(
                Iterable<? extends Vertex> values) {
            copyOnWrite();
            instance.addAllVertices(values);
            return this;
        }
        public Builder clearVertices() {
            copyOnWrite();
            instance.clearVertices();
            return this;
        }
        public Builder removeVertices(int index) {
            copyOnWrite();
            instance.removeVertices(index);
            return this;
        }

        @Override
        public java.util.List<NormalizedVertex> getNormalizedVerticesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getNormalizedVerticesList());
        }
        @Override
        public int getNormalizedVerticesCount() {
                return instance.getNormalizedVerticesCount();
        }@Override
        public NormalizedVertex getNormalizedVertices(int index) {
                return instance.getNormalizedVertices(index);
        }
        public Builder setNormalizedVertices(
                int index, NormalizedVertex value) {
            copyOnWrite();
            instance.setNormalizedVertices(index, value);
            return this;
        }
        public Builder setNormalizedVertices(
                int index, NormalizedVertex.Builder builderForValue) {
            copyOnWrite();
            instance.setNormalizedVertices(index,
                builderForValue.build());
            return this;
        }
        public Builder addNormalizedVertices(NormalizedVertex value) {
            copyOnWrite();
            instance.addNormalizedVertices(value);
            return this;
        }
        public Builder addNormalizedVertices(
                int index, NormalizedVertex value) {
            copyOnWrite();
            instance.addNormalizedVertices(index, value);
            return this;
        }
        public Builder addNormalizedVertices(
                NormalizedVertex.Builder builderForValue) {
            copyOnWrite();
            instance.addNormalizedVertices(builderForValue.build());
            return this;
        }
        public Builder addNormalizedVertices(
                int index, NormalizedVertex.Builder builderForValue) {
            copyOnWrite();
            instance.addNormalizedVertices(index,
                builderForValue.build());
            return this;
        }
        public Builder addAllNormalizedVertices(
                Iterable<? extends NormalizedVertex> values) {
            copyOnWrite();
            instance.addAllNormalizedVertices(values);
            return this;
        }
        public Builder clearNormalizedVertices() {
            copyOnWrite();
            instance.clearNormalizedVertices();
            return this;
        }
        public Builder removeNormalizedVertices(int index) {
            copyOnWrite();
            instance.removeNormalizedVertices(index);
            return this;
        }

    }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ssn.type.Geometry.BoundingPoly();
                    }
                    case NEW_BUILDER: {
                        return new ssn.type.Geometry.BoundingPoly.Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "vertices_",
                                Vertex.class,
                                "normalizedVertices_",
                                NormalizedVertex.class,
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b" +
                                        "\u0002\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<ssn.type.Geometry.BoundingPoly> parser = PARSER;
                        if (parser == null) {
                            synchronized (ssn.type.Geometry.BoundingPoly.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<ssn.type.Geometry.BoundingPoly>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }



            private static final ssn.type.Geometry.BoundingPoly DEFAULT_INSTANCE;
            static {
                DEFAULT_INSTANCE = new ssn.type.Geometry.BoundingPoly();
                GeneratedMessageLite.registerDefaultInstance(
                        ssn.type.Geometry.BoundingPoly.class, DEFAULT_INSTANCE);
            }
            public static ssn.type.Geometry.BoundingPoly getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<ssn.type.Geometry.BoundingPoly> PARSER;

            public static Parser<ssn.type.Geometry.BoundingPoly> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

    
    public interface BoundingPolyOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         */
        java.util.List<Vertex>
        getVerticesList();
        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         */
        Vertex getVertices(int index);
        /**
         * <pre>
         * The bounding polygon vertices.
         * </pre>
         */
        int getVerticesCount();

        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         */
        java.util.List<NormalizedVertex>
        getNormalizedVerticesList();
        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         */
        NormalizedVertex getNormalizedVertices(int index);
        /**
         * <pre>
         * The bounding polygon normalized vertices.
         * </pre>
         */
        int getNormalizedVerticesCount();
    }

    
    public static final class NormalizedVertex extends
            GeneratedMessageLite<NormalizedVertex,
                NormalizedVertex.Builder> implements
            NormalizedVertexOrBuilder {
                private NormalizedVertex() {
                }
                public static final int X_FIELD_NUMBER =
                        1;
                private float x_;
                /**
                 * <pre>
                 * X coordinate.
                 * </pre>
                 *
                 * <code>float x = 1;</code>
                 *
                 * @return The x.
                 */
                @Override
                public float getX() {
                    return x_;
                }

                private void setX(float value) {

                    x_ = value;
                }

                private void clearX() {
                    x_ = 0F;
                }

                public static final int Y_FIELD_NUMBER =
                        2;
                private float y_;
                /**
                 * <pre>
                 * Y coordinate.
                 * </pre>
                 *
                 * <code>float y = 2;</code>
                 *
                 * @return The y.
                 */
                @Override
                public float getY() {
                    return y_;
                }

                private void setY(float value) {

                    y_ = value;
                }

                private void clearY() {
                    y_ = 0F;
                }

                public static ssn.type.Geometry.NormalizedVertex parseFrom(
                        ByteBuffer data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
                }
                public static ssn.type.Geometry.NormalizedVertex parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static ssn.type.Geometry.NormalizedVertex parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
                }
                public static ssn.type.Geometry.NormalizedVertex parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static ssn.type.Geometry.NormalizedVertex parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
                }
                public static ssn.type.Geometry.NormalizedVertex parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static ssn.type.Geometry.NormalizedVertex parseFrom(InputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
                }
                public static ssn.type.Geometry.NormalizedVertex parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
                }
                public static ssn.type.Geometry.NormalizedVertex parseDelimitedFrom(InputStream input)
                        throws IOException {
                    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }
                public static ssn.type.Geometry.NormalizedVertex parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return parseDelimitedFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
                }
                public static ssn.type.Geometry.NormalizedVertex parseFrom(
                        CodedInputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
                }
                public static ssn.type.Geometry.NormalizedVertex parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }
                public static Builder newBuilder(ssn.type.Geometry.NormalizedVertex prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }


                
                public static final class Builder extends
                        GeneratedMessageLite.Builder<
                            ssn.type.Geometry.NormalizedVertex, Builder> implements
                        NormalizedVertexOrBuilder {
                    // Construct using ssn.type.Geometry.NormalizedVertex.newBuilder()
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }


                    /**
                     * <pre>
                     * X coordinate.
                     * </pre>
                     *
                     * <code>float x = 1;</code>
                     *
                     * @return The x.
                     */
                    @Override
                    public float getX() {
                        return instance.getX();
                    }
                    /**
                     * <pre>
                     * X coordinate.
                     * </pre>
                     *
                     * <code>float x = 1;</code>
                     *
                     * @param value The x to set.
                     * @return This builder for chaining.
                     */
                    public Builder setX(float value) {
                        copyOnWrite();
                        instance.setX(value);
                        return this;
                    }
                    /**
                     * <pre>
                     * X coordinate.
                     * </pre>
                     *
                     * <code>float x = 1;</code>
                     *
                     * @return This builder for chaining.
                     */
                    public Builder clearX() {
                        copyOnWrite();
                        instance.clearX();
                        return this;
                    }

                    /**
                     * <pre>
                     * Y coordinate.
                     * </pre>
                     *
                     * <code>float y = 2;</code>
                     *
                     * @return The y.
                     */
                    @Override
                    public float getY() {
                        return instance.getY();
                    }
                    /**
                     * <pre>
                     * Y coordinate.
                     * </pre>
                     *
                     * <code>float y = 2;</code>
                     *
                     * @param value The y to set.
                     * @return This builder for chaining.
                     */
                    public Builder setY(float value) {
                        copyOnWrite();
                        instance.setY(value);
                        return this;
                    }
                    /**
                     * <pre>
                     * Y coordinate.
                     * </pre>
                     *
                     * <code>float y = 2;</code>
                     *
                     * @return This builder for chaining.
                     */
                    public Builder clearY() {
                        copyOnWrite();
                        instance.clearY();
                        return this;
                    }

                }
                        @Override
                        @SuppressWarnings({"unchecked", "fallthrough"})
                        protected final Object dynamicMethod(
                                MethodToInvoke method,
                                Object arg0, Object arg1) {
                            switch (method) {
                                case NEW_MUTABLE_INSTANCE: {
                                    return new ssn.type.Geometry.NormalizedVertex();
                                }
                                case NEW_BUILDER: {
                                    return new ssn.type.Geometry.NormalizedVertex.Builder();
                                }
                                case BUILD_MESSAGE_INFO: {
                                    Object[] objects = new Object[] {
                                            "x_",
                                            "y_",
                                    };
                                    String info =
                                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001" +
                                                    "\u0002\u0001";
                                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                                }
                                case GET_DEFAULT_INSTANCE: {
                                    return DEFAULT_INSTANCE;
                                }
                                case GET_PARSER: {
                                    Parser<ssn.type.Geometry.NormalizedVertex> parser = PARSER;
                                    if (parser == null) {
                                        synchronized (ssn.type.Geometry.NormalizedVertex.class) {
                                            parser = PARSER;
                                            if (parser == null) {
                                                parser =
                                                        new DefaultInstanceBasedParser<ssn.type.Geometry.NormalizedVertex>(
                                                                DEFAULT_INSTANCE);
                                                PARSER = parser;
                                            }
                                        }
                                    }
                                    return parser;
                                }
                                case GET_MEMOIZED_IS_INITIALIZED: {
                                    return (byte) 1;
                                }
                                case SET_MEMOIZED_IS_INITIALIZED: {
                                    return null;
                                }
                            }
                            throw new UnsupportedOperationException();
                        }



                        private static final ssn.type.Geometry.NormalizedVertex DEFAULT_INSTANCE;
                        static {
                            DEFAULT_INSTANCE = new ssn.type.Geometry.NormalizedVertex();
                            GeneratedMessageLite.registerDefaultInstance(
                                    ssn.type.Geometry.NormalizedVertex.class, DEFAULT_INSTANCE);
                        }
                        public static ssn.type.Geometry.NormalizedVertex getDefaultInstance() {
                            return DEFAULT_INSTANCE;
                        }

                        private static volatile Parser<ssn.type.Geometry.NormalizedVertex> PARSER;

                        public static Parser<ssn.type.Geometry.NormalizedVertex> parser() {
                            return DEFAULT_INSTANCE.getParserForType();
                        }
                    }

                    /**
                     * A 2D point with integer coordinates.
                     */
                            public static final class Vertex extends
                                    GeneratedMessageLite<Vertex,
                                            Vertex.Builder> implements
                                    VertexOrBuilder {
                                private Vertex() {
                                }
                                public static final int X_FIELD_NUMBER =
                                        1;
                                private int x_;
                                @Override
                                public int getX() {
                                    return x_;
                                }
                                private void setX(int value) {

                                    x_ = value;
                                }
                                private void clearX() {

                                    x_ = 0;
                                }

                                public static final int Y_FIELD_NUMBER =
                                        2;
                                private int y_;
                                @Override
                                public int getY() {
                                    return y_;
                                }
                                private void setY(int value) {

                                    y_ = value;
                                }
                                private void clearY() {

                                    y_ = 0;
                                }

                                public static ssn.type.Geometry.Vertex parseFrom(
                                        ByteBuffer data)
                                        throws InvalidProtocolBufferException {
                                    return GeneratedMessageLite.parseFrom(
                                            DEFAULT_INSTANCE, data);
                                }
                                public static ssn.type.Geometry.Vertex parseFrom(
                                        ByteBuffer data,
                                        ExtensionRegistryLite extensionRegistry)
                                        throws InvalidProtocolBufferException {
                                    return GeneratedMessageLite.parseFrom(
                                            DEFAULT_INSTANCE, data, extensionRegistry);
                                }
                                public static ssn.type.Geometry.Vertex parseFrom(
                                        ByteString data)
                                        throws InvalidProtocolBufferException {
                                    return GeneratedMessageLite.parseFrom(
                                            DEFAULT_INSTANCE, data);
                                }
                                public static ssn.type.Geometry.Vertex parseFrom(
                                        ByteString data,
                                        ExtensionRegistryLite extensionRegistry)
                                        throws InvalidProtocolBufferException {
                                    return GeneratedMessageLite.parseFrom(
                                            DEFAULT_INSTANCE, data, extensionRegistry);
                                }
                                public static ssn.type.Geometry.Vertex parseFrom(byte[] data)
                                        throws InvalidProtocolBufferException {
                                    return GeneratedMessageLite.parseFrom(
                                            DEFAULT_INSTANCE, data);
                                }
                                public static ssn.type.Geometry.Vertex parseFrom(
                                        byte[] data,
                                        ExtensionRegistryLite extensionRegistry)
                                        throws InvalidProtocolBufferException {
                                    return GeneratedMessageLite.parseFrom(
                                            DEFAULT_INSTANCE, data, extensionRegistry);
                                }
                                public static ssn.type.Geometry.Vertex parseFrom(InputStream input)
                                        throws IOException {
                                    return GeneratedMessageLite.parseFrom(
                                            DEFAULT_INSTANCE, input);
                                }
                                public static ssn.type.Geometry.Vertex parseFrom(
                                        InputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                                        throws IOException {
                                    return GeneratedMessageLite.parseFrom(
                                            DEFAULT_INSTANCE, input, extensionRegistry);
                                }
                                public static ssn.type.Geometry.Vertex parseDelimitedFrom(InputStream input)
                                        throws IOException {
                                    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                                }
                                public static ssn.type.Geometry.Vertex parseDelimitedFrom(
                                        InputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                                        throws IOException {
                                    return parseDelimitedFrom(
                                            DEFAULT_INSTANCE, input, extensionRegistry);
                                }
                                public static ssn.type.Geometry.Vertex parseFrom(
                                        CodedInputStream input)
                                        throws IOException {
                                    return GeneratedMessageLite.parseFrom(
                                            DEFAULT_INSTANCE, input);
                                }
                                public static ssn.type.Geometry.Vertex parseFrom(
                                        CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                                        throws IOException {
                                    return GeneratedMessageLite.parseFrom(
                                            DEFAULT_INSTANCE, input, extensionRegistry);
                                }

                                public static Builder newBuilder() {
                                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                                }
                                public static Builder newBuilder(ssn.type.Geometry.Vertex prototype) {
                                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                                }



                                /**
                                 * Builder for {@link Vertex}.
                                 */
                                public static final class Builder extends
                                        GeneratedMessageLite.Builder<
                                                ssn.type.Geometry.Vertex, Builder> implements
                                        VertexOrBuilder {
                                    // Construct using ssn.type.Geometry.Vertex.newBuilder()
                                    private Builder() {
                                        super(DEFAULT_INSTANCE);
                                    }



                                    @Override
                                    public int getX() {
                                        return instance.getX();
                                    }
                                    public Builder setX(int value) {
                                        copyOnWrite();
                                        instance.setX(value);
                                        return this;
                                    }
                                    public Builder clearX() {
                                        copyOnWrite();
                                        instance.clearX();
                                        return this;
                                    }

                                    @Override
                                    public int getY() {
                                        return instance.getY();
                                    }
                                    public Builder setY(int value) {
                                        copyOnWrite();
                                        instance.setY(value);
                                        return this;
                                    }
                                    public Builder clearY() {
                                        copyOnWrite();
                                        instance.clearY();
                                        return this;
                                    }

                                }
                                        @Override
                                        @SuppressWarnings({"unchecked", "fallthrough"})
                                        protected final Object dynamicMethod(
                                                MethodToInvoke method,
                                                Object arg0, Object arg1) {
                                            switch (method) {
                                                case NEW_MUTABLE_INSTANCE: {
                                                    return new ssn.type.Geometry.Vertex();
                                                }
                                                case NEW_BUILDER: {
                                                    return new ssn.type.Geometry.Vertex.Builder();
                                                }
                                                case BUILD_MESSAGE_INFO: {
                                                    Object[] objects = new Object[] {
                                                            "x_",
                                                            "y_",
                                                    };
                                                    String info =
                                                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004" +
                                                                    "\u0002\u0004";
                                                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                                                }
                                                case GET_DEFAULT_INSTANCE: {
                                                    return DEFAULT_INSTANCE;
                                                }
                                                case GET_PARSER: {
                                                    Parser<ssn.type.Geometry.Vertex> parser = PARSER;
                                                    if (parser == null) {
                                                        synchronized (ssn.type.Geometry.Vertex.class) {
                                                            parser = PARSER;
                                                            if (parser == null) {
                                                                parser =
                                                                        new DefaultInstanceBasedParser<ssn.type.Geometry.Vertex>(
                                                                                DEFAULT_INSTANCE);
                                                                PARSER = parser;
                                                            }
                                                        }
                                                    }
                                                    return parser;
                                                }
                                                case GET_MEMOIZED_IS_INITIALIZED: {
                                                    return (byte) 1;
                                                }
                                                case SET_MEMOIZED_IS_INITIALIZED: {
                                                    return null;
                                                }
                                            }
                                            throw new UnsupportedOperationException();
                                        }



                                        private static final ssn.type.Geometry.Vertex DEFAULT_INSTANCE;
                                        static {
                                            DEFAULT_INSTANCE = new ssn.type.Geometry.Vertex();
                                            GeneratedMessageLite.registerDefaultInstance(
                                                    ssn.type.Geometry.Vertex.class, DEFAULT_INSTANCE);
                                        }
                                        public static ssn.type.Geometry.Vertex getDefaultInstance() {
                                            return DEFAULT_INSTANCE;
                                        }

                                        private static volatile Parser<ssn.type.Geometry.Vertex> PARSER;

                                        public static Parser<ssn.type.Geometry.Vertex> parser() {
                                            return DEFAULT_INSTANCE.getParserForType();
                                        }
                                    }

                                    
                                            public interface NormalizedVertexOrBuilder extends
                                                    MessageLiteOrBuilder {

                                                /**
                                                 * <pre>
                                                 * X coordinate.
                                                 * </pre>
                                                 *
                                                 * <code>float x = 1;</code>
                                                 *
                                                 * @return The x.
                                                 */
                                                float getX();

                                                /**
                                                 * <pre>
                                                 * Y coordinate.
                                                 * </pre>
                                                 *
                                                 * <code>float y = 2;</code>
                                                 *
                                                 * @return The y.
                                                 */
                                                float getY();
                                            }

                                            
                                                    public interface VertexOrBuilder extends
                                                            MessageLiteOrBuilder {

                                                        /**
                                                         * <code>int32 x = 1;</code>
                                                         *
                                                         * @return The x.
                                                         */
                                                        int getX();

                                                        /**
                                                         * <code>int32 y = 2;</code>
                                                         *
                                                         * @return The y.
                                                         */
                                                        int getY();
                                                    }

}
