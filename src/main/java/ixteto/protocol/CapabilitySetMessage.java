package ixteto.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 *产品能力集
 * </pre>
 */
public final class CapabilitySetMessage {
    private CapabilitySetMessage() {}

    public interface ProductInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 modelId = 1;</code>
         */
        int getModelId();

        /**
         * <code>string devModel = 2;</code>
         */
        java.lang.String getDevModel();
        /**
         * <code>string devModel = 2;</code>
         */
        com.google.protobuf.ByteString
        getDevModelBytes();

        /**
         * <code>string salesModel = 3;</code>
         */
        java.lang.String getSalesModel();
        /**
         * <code>string salesModel = 3;</code>
         */
        com.google.protobuf.ByteString
        getSalesModelBytes();

        /**
         * <code>int32 baseVersion = 4;</code>
         */
        int getBaseVersion();
    }

    /**
     * <pre>
     * 产品信息
     * </pre>
     */
    public static final class ProductInfo extends
            GeneratedMessageLite<
                    ProductInfo, ProductInfo.Builder> implements
            ProductInfoOrBuilder {
        private ProductInfo() {
            devModel_ = "";
            salesModel_ = "";
        }
        public static final int MODELID_FIELD_NUMBER = 1;
        private int modelId_;
        /**
         * <code>int32 modelId = 1;</code>
         */
        @Override
        public int getModelId() {
            return modelId_;
        }
        /**
         * <code>int32 modelId = 1;</code>
         */
        private void setModelId(int value) {

            modelId_ = value;
        }
        /**
         * <code>int32 modelId = 1;</code>
         */
        private void clearModelId() {

            modelId_ = 0;
        }

        public static final int DEVMODEL_FIELD_NUMBER = 2;
        private java.lang.String devModel_;
        /**
         * <code>string devModel = 2;</code>
         */
        @Override
        public java.lang.String getDevModel() {
            return devModel_;
        }
        /**
         * <code>string devModel = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getDevModelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(devModel_);
        }
        /**
         * <code>string devModel = 2;</code>
         */
        private void setDevModel(
                java.lang.String value) {
            value.getClass();
            devModel_ = value;
        }
        /**
         * <code>string devModel = 2;</code>
         */
        private void clearDevModel() {

            devModel_ = getDefaultInstance().getDevModel();
        }
        /**
         * <code>string devModel = 2;</code>
         */
        private void setDevModelBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            devModel_ = value.toStringUtf8();
        }

        public static final int SALESMODEL_FIELD_NUMBER = 3;
        private java.lang.String salesModel_;
        /**
         * <code>string salesModel = 3;</code>
         */
        @Override
        public java.lang.String getSalesModel() {
            return salesModel_;
        }
        /**
         * <code>string salesModel = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSalesModelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(salesModel_);
        }
        /**
         * <code>string salesModel = 3;</code>
         */
        private void setSalesModel(
                java.lang.String value) {
            value.getClass();
            salesModel_ = value;
        }
        /**
         * <code>string salesModel = 3;</code>
         */
        private void clearSalesModel() {

            salesModel_ = getDefaultInstance().getSalesModel();
        }
        /**
         * <code>string salesModel = 3;</code>
         */
        private void setSalesModelBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            salesModel_ = value.toStringUtf8();
        }

        public static final int BASEVERSION_FIELD_NUMBER = 4;
        private int baseVersion_;
        /**
         * <code>int32 baseVersion = 4;</code>
         */
        @Override
        public int getBaseVersion() {
            return baseVersion_;
        }
        /**
         * <code>int32 baseVersion = 4;</code>
         */
        private void setBaseVersion(int value) {

            baseVersion_ = value;
        }
        /**
         * <code>int32 baseVersion = 4;</code>
         */
        private void clearBaseVersion() {

            baseVersion_ = 0;
        }

        public static ProductInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ProductInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ProductInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ProductInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ProductInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    data);
        }
        public static ProductInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ProductInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ProductInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ProductInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ProductInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ProductInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ProductInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ProductInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 产品信息
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProductInfo, Builder> implements
                ProductInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 modelId = 1;</code>
             */
            @Override
            public int getModelId() {
                return instance.getModelId();
            }
            /**
             * <code>int32 modelId = 1;</code>
             */
            public Builder setModelId(int value) {
                copyOnWrite();
                instance.setModelId(value);
                return this;
            }
            /**
             * <code>int32 modelId = 1;</code>
             */
            public Builder clearModelId() {
                copyOnWrite();
                instance.clearModelId();
                return this;
            }

            /**
             * <code>string devModel = 2;</code>
             */
            @Override
            public java.lang.String getDevModel() {
                return instance.getDevModel();
            }
            /**
             * <code>string devModel = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getDevModelBytes() {
                return instance.getDevModelBytes();
            }
            /**
             * <code>string devModel = 2;</code>
             */
            public Builder setDevModel(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDevModel(value);
                return this;
            }
            /**
             * <code>string devModel = 2;</code>
             */
            public Builder clearDevModel() {
                copyOnWrite();
                instance.clearDevModel();
                return this;
            }
            /**
             * <code>string devModel = 2;</code>
             */
            public Builder setDevModelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDevModelBytes(value);
                return this;
            }

            /**
             * <code>string salesModel = 3;</code>
             */
            @Override
            public java.lang.String getSalesModel() {
                return instance.getSalesModel();
            }
            /**
             * <code>string salesModel = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSalesModelBytes() {
                return instance.getSalesModelBytes();
            }
            /**
             * <code>string salesModel = 3;</code>
             */
            public Builder setSalesModel(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSalesModel(value);
                return this;
            }
            /**
             * <code>string salesModel = 3;</code>
             */
            public Builder clearSalesModel() {
                copyOnWrite();
                instance.clearSalesModel();
                return this;
            }
            /**
             * <code>string salesModel = 3;</code>
             */
            public Builder setSalesModelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSalesModelBytes(value);
                return this;
            }

            /**
             * <code>int32 baseVersion = 4;</code>
             */
            @Override
            public int getBaseVersion() {
                return instance.getBaseVersion();
            }
            /**
             * <code>int32 baseVersion = 4;</code>
             */
            public Builder setBaseVersion(int value) {
                copyOnWrite();
                instance.setBaseVersion(value);
                return this;
            }
            /**
             * <code>int32 baseVersion = 4;</code>
             */
            public Builder clearBaseVersion() {
                copyOnWrite();
                instance.clearBaseVersion();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProductInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "modelId_",
                            "devModel_",
                            "salesModel_",
                            "baseVersion_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004"
                                    + "\u0002\u0208\u0003\u0208\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ProductInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProductInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


        private static final ProductInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ProductInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    ProductInfo.class, DEFAULT_INSTANCE);
        }

        public static ProductInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ProductInfo> PARSER;

        public static com.google.protobuf.Parser<ProductInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ProductCapabilitySetOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>ProductInfo productInfo = 1;</code>
         */
        boolean hasProductInfo();
        /**
         * <code>ProductInfo productInfo = 1;</code>
         */
        ProductInfo getProductInfo();

        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        java.util.List<ServiceTypeInfo>
        getServiceTypeListList();
        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        ServiceTypeInfo getServiceTypeList(int index);
        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        int getServiceTypeListCount();

        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        java.util.List<FunctionInfo>
        getFunctionListList();
        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        FunctionInfo getFunctionList(int index);
        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        int getFunctionListCount();
    }

    /**
     * <pre>
     * 能力集
     * </pre>
     */
    public static final class ProductCapabilitySet extends
            GeneratedMessageLite<
                    ProductCapabilitySet, ProductCapabilitySet.Builder> implements
            ProductCapabilitySetOrBuilder {
        private ProductCapabilitySet() {
            serviceTypeList_ = emptyProtobufList();
            functionList_ = emptyProtobufList();
        }
        public static final int PRODUCTINFO_FIELD_NUMBER = 1;
        private ProductInfo productInfo_;
        /**
         * <code>ProductInfo productInfo = 1;</code>
         */
        @Override
        public boolean hasProductInfo() {
            return productInfo_ != null;
        }
        /**
         * <code>ProductInfo productInfo = 1;</code>
         */
        @Override
        public ProductInfo getProductInfo() {
            return productInfo_ == null ? ProductInfo.getDefaultInstance() : productInfo_;
        }
        /**
         * <code>ProductInfo productInfo = 1;</code>
         */
        private void setProductInfo(ProductInfo value) {
            value.getClass();
            productInfo_ = value;
        }
        /**
         * <code>ProductInfo productInfo = 1;</code>
         */
        private void mergeProductInfo(ProductInfo value) {
            value.getClass();
            if (productInfo_ != null &&
                    productInfo_ != ProductInfo.getDefaultInstance()) {
                productInfo_ =
                        ProductInfo.newBuilder(productInfo_).mergeFrom(value).buildPartial();
            } else {
                productInfo_ = value;
            }
        }
        /**
         * <code>ProductInfo productInfo = 1;</code>
         */
        private void clearProductInfo() {  productInfo_ = null;
        }

        public static final int SERVICETYPELIST_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<ServiceTypeInfo> serviceTypeList_;
        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        @Override
        public java.util.List<ServiceTypeInfo> getServiceTypeListList() {
            return serviceTypeList_;
        }
        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        public java.util.List<? extends ServiceTypeInfoOrBuilder>
        getServiceTypeListOrBuilderList() {
            return serviceTypeList_;
        }
        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        @Override
        public int getServiceTypeListCount() {
            return serviceTypeList_.size();
        }
        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        @Override
        public ServiceTypeInfo getServiceTypeList(int index) {
            return serviceTypeList_.get(index);
        }
        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        public ServiceTypeInfoOrBuilder getServiceTypeListOrBuilder(
                int index) {
            return serviceTypeList_.get(index);
        }
        private void ensureServiceTypeListIsMutable() {
            com.google.protobuf.Internal.ProtobufList<ServiceTypeInfo> tmp = serviceTypeList_;
            if (!tmp.isModifiable()) {
                serviceTypeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        private void setServiceTypeList(
                int index, ServiceTypeInfo value) {
            value.getClass();
            ensureServiceTypeListIsMutable();
            serviceTypeList_.set(index, value);
        }
        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        private void addServiceTypeList(ServiceTypeInfo value) {
            value.getClass();
            ensureServiceTypeListIsMutable();
            serviceTypeList_.add(value);
        }
        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        private void addServiceTypeList(
                int index, ServiceTypeInfo value) {
            value.getClass();
            ensureServiceTypeListIsMutable();
            serviceTypeList_.add(index, value);
        }
        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        private void addAllServiceTypeList(
                Iterable<? extends ServiceTypeInfo> values) {
            ensureServiceTypeListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, serviceTypeList_);
        }
        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        private void clearServiceTypeList() {
            serviceTypeList_ = emptyProtobufList();
        }
        /**
         * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
         */
        private void removeServiceTypeList(int index) {
            ensureServiceTypeListIsMutable();
            serviceTypeList_.remove(index);
        }

        public static final int FUNCTIONLIST_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<FunctionInfo> functionList_;
        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        @Override
        public java.util.List<FunctionInfo> getFunctionListList() {
            return functionList_;
        }
        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        public java.util.List<? extends FunctionInfoOrBuilder>
        getFunctionListOrBuilderList() {
            return functionList_;
        }
        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        @Override
        public int getFunctionListCount() {
            return functionList_.size();
        }
        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        @Override
        public FunctionInfo getFunctionList(int index) {
            return functionList_.get(index);
        }
        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        public FunctionInfoOrBuilder getFunctionListOrBuilder(
                int index) {
            return functionList_.get(index);
        }
        private void ensureFunctionListIsMutable() {
            com.google.protobuf.Internal.ProtobufList<FunctionInfo> tmp = functionList_;
            if (!tmp.isModifiable()) {
                functionList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        private void setFunctionList(
                int index, FunctionInfo value) {
            value.getClass();
            ensureFunctionListIsMutable();
            functionList_.set(index, value);
        }
        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        private void addFunctionList(FunctionInfo value) {
            value.getClass();
            ensureFunctionListIsMutable();
            functionList_.add(value);
        }
        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        private void addFunctionList(
                int index, FunctionInfo value) {
            value.getClass();
            ensureFunctionListIsMutable();
            functionList_.add(index, value);
        }
        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        private void addAllFunctionList(
                Iterable<? extends FunctionInfo> values) {
            ensureFunctionListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, functionList_);
        }
        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        private void clearFunctionList() {
            functionList_ = emptyProtobufList();
        }
        /**
         * <code>repeated FunctionInfo functionList = 3;</code>
         */
        private void removeFunctionList(int index) {
            ensureFunctionListIsMutable();
            functionList_.remove(index);
        }

        public static ProductCapabilitySet parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ProductCapabilitySet parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ProductCapabilitySet parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ProductCapabilitySet parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ProductCapabilitySet parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    data);
        }
        public static ProductCapabilitySet parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ProductCapabilitySet parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ProductCapabilitySet parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ProductCapabilitySet parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ProductCapabilitySet parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ProductCapabilitySet parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ProductCapabilitySet parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ProductCapabilitySet prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 能力集
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProductCapabilitySet, Builder> implements
                ProductCapabilitySetOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>ProductInfo productInfo = 1;</code>
             */
            @Override
            public boolean hasProductInfo() {
                return instance.hasProductInfo();
            }
            /**
             * <code>ProductInfo productInfo = 1;</code>
             */
            @Override
            public ProductInfo getProductInfo() {
                return instance.getProductInfo();
            }
            /**
             * <code>ProductInfo productInfo = 1;</code>
             */
            public Builder setProductInfo(ProductInfo value) {
                copyOnWrite();
                instance.setProductInfo(value);
                return this;
            }
            /**
             * <code>ProductInfo productInfo = 1;</code>
             */
            public Builder setProductInfo(
                    ProductInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setProductInfo(builderForValue.build());
                return this;
            }
            /**
             * <code>ProductInfo productInfo = 1;</code>
             */
            public Builder mergeProductInfo(ProductInfo value) {
                copyOnWrite();
                instance.mergeProductInfo(value);
                return this;
            }
            /**
             * <code>ProductInfo productInfo = 1;</code>
             */
            public Builder clearProductInfo() {  copyOnWrite();
                instance.clearProductInfo();
                return this;
            }

            /**
             * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
             */
            @Override
            public java.util.List<ServiceTypeInfo> getServiceTypeListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getServiceTypeListList());
            }
            /**
             * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
             */
            @Override
            public int getServiceTypeListCount() {
                return instance.getServiceTypeListCount();
            }/**
             * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
             */
            @Override
            public ServiceTypeInfo getServiceTypeList(int index) {
                return instance.getServiceTypeList(index);
            }
            /**
             * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
             */
            public Builder setServiceTypeList(
                    int index, ServiceTypeInfo value) {
                copyOnWrite();
                instance.setServiceTypeList(index, value);
                return this;
            }
            /**
             * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
             */
            public Builder setServiceTypeList(
                    int index, ServiceTypeInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setServiceTypeList(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
             */
            public Builder addServiceTypeList(ServiceTypeInfo value) {
                copyOnWrite();
                instance.addServiceTypeList(value);
                return this;
            }
            /**
             * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
             */
            public Builder addServiceTypeList(
                    int index, ServiceTypeInfo value) {
                copyOnWrite();
                instance.addServiceTypeList(index, value);
                return this;
            }
            /**
             * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
             */
            public Builder addServiceTypeList(
                    ServiceTypeInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addServiceTypeList(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
             */
            public Builder addServiceTypeList(
                    int index, ServiceTypeInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addServiceTypeList(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
             */
            public Builder addAllServiceTypeList(
                    Iterable<? extends ServiceTypeInfo> values) {
                copyOnWrite();
                instance.addAllServiceTypeList(values);
                return this;
            }
            /**
             * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
             */
            public Builder clearServiceTypeList() {
                copyOnWrite();
                instance.clearServiceTypeList();
                return this;
            }
            /**
             * <code>repeated ServiceTypeInfo serviceTypeList = 2;</code>
             */
            public Builder removeServiceTypeList(int index) {
                copyOnWrite();
                instance.removeServiceTypeList(index);
                return this;
            }

            /**
             * <code>repeated FunctionInfo functionList = 3;</code>
             */
            @Override
            public java.util.List<FunctionInfo> getFunctionListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getFunctionListList());
            }
            /**
             * <code>repeated FunctionInfo functionList = 3;</code>
             */
            @Override
            public int getFunctionListCount() {
                return instance.getFunctionListCount();
            }/**
             * <code>repeated FunctionInfo functionList = 3;</code>
             */
            @Override
            public FunctionInfo getFunctionList(int index) {
                return instance.getFunctionList(index);
            }
            /**
             * <code>repeated FunctionInfo functionList = 3;</code>
             */
            public Builder setFunctionList(
                    int index, FunctionInfo value) {
                copyOnWrite();
                instance.setFunctionList(index, value);
                return this;
            }
            /**
             * <code>repeated FunctionInfo functionList = 3;</code>
             */
            public Builder setFunctionList(
                    int index, FunctionInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setFunctionList(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated FunctionInfo functionList = 3;</code>
             */
            public Builder addFunctionList(FunctionInfo value) {
                copyOnWrite();
                instance.addFunctionList(value);
                return this;
            }
            /**
             * <code>repeated FunctionInfo functionList = 3;</code>
             */
            public Builder addFunctionList(
                    int index, FunctionInfo value) {
                copyOnWrite();
                instance.addFunctionList(index, value);
                return this;
            }
            /**
             * <code>repeated FunctionInfo functionList = 3;</code>
             */
            public Builder addFunctionList(
                    FunctionInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addFunctionList(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated FunctionInfo functionList = 3;</code>
             */
            public Builder addFunctionList(
                    int index, FunctionInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addFunctionList(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated FunctionInfo functionList = 3;</code>
             */
            public Builder addAllFunctionList(
                    Iterable<? extends FunctionInfo> values) {
                copyOnWrite();
                instance.addAllFunctionList(values);
                return this;
            }
            /**
             * <code>repeated FunctionInfo functionList = 3;</code>
             */
            public Builder clearFunctionList() {
                copyOnWrite();
                instance.clearFunctionList();
                return this;
            }
            /**
             * <code>repeated FunctionInfo functionList = 3;</code>
             */
            public Builder removeFunctionList(int index) {
                copyOnWrite();
                instance.removeFunctionList(index);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProductCapabilitySet();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "productInfo_",
                            "serviceTypeList_",
                            ServiceTypeInfo.class,
                            "functionList_",
                            FunctionInfo.class,
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\t\u0002"
                                    + "\u001b\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ProductCapabilitySet> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProductCapabilitySet.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


        private static final ProductCapabilitySet DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ProductCapabilitySet();
            GeneratedMessageLite.registerDefaultInstance(
                    ProductCapabilitySet.class, DEFAULT_INSTANCE);
        }

        public static ProductCapabilitySet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ProductCapabilitySet> PARSER;

        public static com.google.protobuf.Parser<ProductCapabilitySet> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ServiceTypeInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 id = 1;</code>
         */
        int getId();

        /**
         * <code>int32 type = 2;</code>
         */
        int getType();

        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        java.util.List<ServiceInfo>
        getServiceListList();
        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        ServiceInfo getServiceList(int index);
        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        int getServiceListCount();
    }
    public static final class ServiceTypeInfo extends
            GeneratedMessageLite<
                    ServiceTypeInfo, ServiceTypeInfo.Builder> implements
            ServiceTypeInfoOrBuilder {
        private ServiceTypeInfo() {
            serviceList_ = emptyProtobufList();
        }
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        /**
         * <code>int32 id = 1;</code>
         */
        @Override
        public int getId() {
            return id_;
        }
        /**
         * <code>int32 id = 1;</code>
         */
        private void setId(int value) {

            id_ = value;
        }
        /**
         * <code>int32 id = 1;</code>
         */
        private void clearId() {

            id_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        /**
         * <code>int32 type = 2;</code>
         */
        @Override
        public int getType() {
            return type_;
        }
        /**
         * <code>int32 type = 2;</code>
         */
        private void setType(int value) {

            type_ = value;
        }
        /**
         * <code>int32 type = 2;</code>
         */
        private void clearType() {

            type_ = 0;
        }

        public static final int SERVICELIST_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<ServiceInfo> serviceList_;
        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        @Override
        public java.util.List<ServiceInfo> getServiceListList() {
            return serviceList_;
        }
        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        public java.util.List<? extends ServiceInfoOrBuilder>
        getServiceListOrBuilderList() {
            return serviceList_;
        }
        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        @Override
        public int getServiceListCount() {
            return serviceList_.size();
        }
        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        @Override
        public ServiceInfo getServiceList(int index) {
            return serviceList_.get(index);
        }
        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        public ServiceInfoOrBuilder getServiceListOrBuilder(
                int index) {
            return serviceList_.get(index);
        }
        private void ensureServiceListIsMutable() {
            com.google.protobuf.Internal.ProtobufList<ServiceInfo> tmp = serviceList_;
            if (!tmp.isModifiable()) {
                serviceList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        private void setServiceList(
                int index, ServiceInfo value) {
            value.getClass();
            ensureServiceListIsMutable();
            serviceList_.set(index, value);
        }
        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        private void addServiceList(ServiceInfo value) {
            value.getClass();
            ensureServiceListIsMutable();
            serviceList_.add(value);
        }
        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        private void addServiceList(
                int index, ServiceInfo value) {
            value.getClass();
            ensureServiceListIsMutable();
            serviceList_.add(index, value);
        }
        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        private void addAllServiceList(
                Iterable<? extends ServiceInfo> values) {
            ensureServiceListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, serviceList_);
        }
        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        private void clearServiceList() {
            serviceList_ = emptyProtobufList();
        }
        /**
         * <code>repeated ServiceInfo serviceList = 3;</code>
         */
        private void removeServiceList(int index) {
            ensureServiceListIsMutable();
            serviceList_.remove(index);
        }

        public static ServiceTypeInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ServiceTypeInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ServiceTypeInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ServiceTypeInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ServiceTypeInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    data);
        }
        public static ServiceTypeInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ServiceTypeInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ServiceTypeInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ServiceTypeInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ServiceTypeInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ServiceTypeInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ServiceTypeInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ServiceTypeInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ServiceTypeInfo, Builder> implements
                ServiceTypeInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 id = 1;</code>
             */
            @Override
            public int getId() {
                return instance.getId();
            }
            /**
             * <code>int32 id = 1;</code>
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>int32 id = 1;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>int32 type = 2;</code>
             */
            @Override
            public int getType() {
                return instance.getType();
            }
            /**
             * <code>int32 type = 2;</code>
             */
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <code>int32 type = 2;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>repeated ServiceInfo serviceList = 3;</code>
             */
            @Override
            public java.util.List<ServiceInfo> getServiceListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getServiceListList());
            }
            /**
             * <code>repeated ServiceInfo serviceList = 3;</code>
             */
            @Override
            public int getServiceListCount() {
                return instance.getServiceListCount();
            }/**
             * <code>repeated ServiceInfo serviceList = 3;</code>
             */
            @Override
            public ServiceInfo getServiceList(int index) {
                return instance.getServiceList(index);
            }
            /**
             * <code>repeated ServiceInfo serviceList = 3;</code>
             */
            public Builder setServiceList(
                    int index, ServiceInfo value) {
                copyOnWrite();
                instance.setServiceList(index, value);
                return this;
            }
            /**
             * <code>repeated ServiceInfo serviceList = 3;</code>
             */
            public Builder setServiceList(
                    int index, ServiceInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setServiceList(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated ServiceInfo serviceList = 3;</code>
             */
            public Builder addServiceList(ServiceInfo value) {
                copyOnWrite();
                instance.addServiceList(value);
                return this;
            }
            /**
             * <code>repeated ServiceInfo serviceList = 3;</code>
             */
            public Builder addServiceList(
                    int index, ServiceInfo value) {
                copyOnWrite();
                instance.addServiceList(index, value);
                return this;
            }
            /**
             * <code>repeated ServiceInfo serviceList = 3;</code>
             */
            public Builder addServiceList(
                    ServiceInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addServiceList(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated ServiceInfo serviceList = 3;</code>
             */
            public Builder addServiceList(
                    int index, ServiceInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addServiceList(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated ServiceInfo serviceList = 3;</code>
             */
            public Builder addAllServiceList(
                    Iterable<? extends ServiceInfo> values) {
                copyOnWrite();
                instance.addAllServiceList(values);
                return this;
            }
            /**
             * <code>repeated ServiceInfo serviceList = 3;</code>
             */
            public Builder clearServiceList() {
                copyOnWrite();
                instance.clearServiceList();
                return this;
            }
            /**
             * <code>repeated ServiceInfo serviceList = 3;</code>
             */
            public Builder removeServiceList(int index) {
                copyOnWrite();
                instance.removeServiceList(index);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ServiceTypeInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "type_",
                            "serviceList_",
                            ServiceInfo.class,
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002"
                                    + "\u0004\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ServiceTypeInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ServiceTypeInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


        private static final ServiceTypeInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ServiceTypeInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    ServiceTypeInfo.class, DEFAULT_INSTANCE);
        }

        public static ServiceTypeInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ServiceTypeInfo> PARSER;

        public static com.google.protobuf.Parser<ServiceTypeInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface ServiceInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 id = 1;</code>
         */
        int getId();

        /**
         * <code>string label = 2;</code>
         */
        java.lang.String getLabel();
        /**
         * <code>string label = 2;</code>
         */
        com.google.protobuf.ByteString
        getLabelBytes();

        /**
         * <code>string capabilitySetFile = 3;</code>
         */
        java.lang.String getCapabilitySetFile();
        /**
         * <code>string capabilitySetFile = 3;</code>
         */
        com.google.protobuf.ByteString
        getCapabilitySetFileBytes();

        /**
         * <code>int32 destNode = 4;</code>
         */
        int getDestNode();
    }
    public static final class ServiceInfo extends
            GeneratedMessageLite<
                    ServiceInfo, ServiceInfo.Builder> implements
            ServiceInfoOrBuilder {
        private ServiceInfo() {
            label_ = "";
            capabilitySetFile_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        /**
         * <code>int32 id = 1;</code>
         */
        @Override
        public int getId() {
            return id_;
        }
        /**
         * <code>int32 id = 1;</code>
         */
        private void setId(int value) {

            id_ = value;
        }
        /**
         * <code>int32 id = 1;</code>
         */
        private void clearId() {

            id_ = 0;
        }

        public static final int LABEL_FIELD_NUMBER = 2;
        private java.lang.String label_;
        /**
         * <code>string label = 2;</code>
         */
        @Override
        public java.lang.String getLabel() {
            return label_;
        }
        /**
         * <code>string label = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getLabelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(label_);
        }
        /**
         * <code>string label = 2;</code>
         */
        private void setLabel(
                java.lang.String value) {
            value.getClass();
            label_ = value;
        }
        /**
         * <code>string label = 2;</code>
         */
        private void clearLabel() {

            label_ = getDefaultInstance().getLabel();
        }
        /**
         * <code>string label = 2;</code>
         */
        private void setLabelBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();
        }

        public static final int CAPABILITYSETFILE_FIELD_NUMBER = 3;
        private java.lang.String capabilitySetFile_;
        /**
         * <code>string capabilitySetFile = 3;</code>
         */
        @Override
        public java.lang.String getCapabilitySetFile() {
            return capabilitySetFile_;
        }
        /**
         * <code>string capabilitySetFile = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getCapabilitySetFileBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(capabilitySetFile_);
        }
        /**
         * <code>string capabilitySetFile = 3;</code>
         */
        private void setCapabilitySetFile(
                java.lang.String value) {
            value.getClass();
            capabilitySetFile_ = value;
        }
        /**
         * <code>string capabilitySetFile = 3;</code>
         */
        private void clearCapabilitySetFile() {

            capabilitySetFile_ = getDefaultInstance().getCapabilitySetFile();
        }
        /**
         * <code>string capabilitySetFile = 3;</code>
         */
        private void setCapabilitySetFileBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            capabilitySetFile_ = value.toStringUtf8();
        }

        public static final int DESTNODE_FIELD_NUMBER = 4;
        private int destNode_;
        /**
         * <code>int32 destNode = 4;</code>
         */
        @Override
        public int getDestNode() {
            return destNode_;
        }
        /**
         * <code>int32 destNode = 4;</code>
         */
        private void setDestNode(int value) {

            destNode_ = value;
        }
        /**
         * <code>int32 destNode = 4;</code>
         */
        private void clearDestNode() {

            destNode_ = 0;
        }

        public static ServiceInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ServiceInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ServiceInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ServiceInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ServiceInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    data);
        }
        public static ServiceInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ServiceInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ServiceInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ServiceInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ServiceInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ServiceInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ServiceInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ServiceInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ServiceInfo, Builder> implements
                ServiceInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 id = 1;</code>
             */
            @Override
            public int getId() {
                return instance.getId();
            }
            /**
             * <code>int32 id = 1;</code>
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>int32 id = 1;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>string label = 2;</code>
             */
            @Override
            public java.lang.String getLabel() {
                return instance.getLabel();
            }
            /**
             * <code>string label = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getLabelBytes() {
                return instance.getLabelBytes();
            }
            /**
             * <code>string label = 2;</code>
             */
            public Builder setLabel(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLabel(value);
                return this;
            }
            /**
             * <code>string label = 2;</code>
             */
            public Builder clearLabel() {
                copyOnWrite();
                instance.clearLabel();
                return this;
            }
            /**
             * <code>string label = 2;</code>
             */
            public Builder setLabelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLabelBytes(value);
                return this;
            }

            /**
             * <code>string capabilitySetFile = 3;</code>
             */
            @Override
            public java.lang.String getCapabilitySetFile() {
                return instance.getCapabilitySetFile();
            }
            /**
             * <code>string capabilitySetFile = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getCapabilitySetFileBytes() {
                return instance.getCapabilitySetFileBytes();
            }
            /**
             * <code>string capabilitySetFile = 3;</code>
             */
            public Builder setCapabilitySetFile(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCapabilitySetFile(value);
                return this;
            }
            /**
             * <code>string capabilitySetFile = 3;</code>
             */
            public Builder clearCapabilitySetFile() {
                copyOnWrite();
                instance.clearCapabilitySetFile();
                return this;
            }
            /**
             * <code>string capabilitySetFile = 3;</code>
             */
            public Builder setCapabilitySetFileBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCapabilitySetFileBytes(value);
                return this;
            }

            /**
             * <code>int32 destNode = 4;</code>
             */
            @Override
            public int getDestNode() {
                return instance.getDestNode();
            }
            /**
             * <code>int32 destNode = 4;</code>
             */
            public Builder setDestNode(int value) {
                copyOnWrite();
                instance.setDestNode(value);
                return this;
            }
            /**
             * <code>int32 destNode = 4;</code>
             */
            public Builder clearDestNode() {
                copyOnWrite();
                instance.clearDestNode();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ServiceInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "label_",
                            "capabilitySetFile_",
                            "destNode_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004"
                                    + "\u0002\u0208\u0003\u0208\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ServiceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ServiceInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


        private static final ServiceInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ServiceInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    ServiceInfo.class, DEFAULT_INSTANCE);
        }

        public static ServiceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ServiceInfo> PARSER;

        public static com.google.protobuf.Parser<ServiceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FunctionInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * false表示启用，true表示禁用
         * </pre>
         *
         * <code>bool disable = 1;</code>
         */
        boolean getDisable();

        /**
         * <code>int32 id = 2;</code>
         */
        int getId();

        /**
         * <code>string name = 3;</code>
         */
        java.lang.String getName();
        /**
         * <code>string name = 3;</code>
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <pre>
         * 功能相关参数
         * </pre>
         *
         * <code>string config = 4;</code>
         */
        java.lang.String getConfig();
        /**
         * <pre>
         * 功能相关参数
         * </pre>
         *
         * <code>string config = 4;</code>
         */
        com.google.protobuf.ByteString
        getConfigBytes();
    }
    /**
     * <pre>
     * 功能列表
     * </pre>
     */
    public static final class FunctionInfo extends
            GeneratedMessageLite<
                    FunctionInfo, FunctionInfo.Builder> implements
            FunctionInfoOrBuilder {
        private FunctionInfo() {
            name_ = "";
            config_ = "";
        }
        public static final int DISABLE_FIELD_NUMBER = 1;
        private boolean disable_;
        /**
         * <pre>
         * false表示启用，true表示禁用
         * </pre>
         *
         * <code>bool disable = 1;</code>
         */
        @Override
        public boolean getDisable() {
            return disable_;
        }
        /**
         * <pre>
         * false表示启用，true表示禁用
         * </pre>
         *
         * <code>bool disable = 1;</code>
         */
        private void setDisable(boolean value) {

            disable_ = value;
        }
        /**
         * <pre>
         * false表示启用，true表示禁用
         * </pre>
         *
         * <code>bool disable = 1;</code>
         */
        private void clearDisable() {

            disable_ = false;
        }

        public static final int ID_FIELD_NUMBER = 2;
        private int id_;
        /**
         * <code>int32 id = 2;</code>
         */
        @Override
        public int getId() {
            return id_;
        }
        /**
         * <code>int32 id = 2;</code>
         */
        private void setId(int value) {

            id_ = value;
        }
        /**
         * <code>int32 id = 2;</code>
         */
        private void clearId() {

            id_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private java.lang.String name_;
        /**
         * <code>string name = 3;</code>
         */
        @Override
        public java.lang.String getName() {
            return name_;
        }
        /**
         * <code>string name = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        /**
         * <code>string name = 3;</code>
         */
        private void setName(
                java.lang.String value) {
            value.getClass();
            name_ = value;
        }
        /**
         * <code>string name = 3;</code>
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        /**
         * <code>string name = 3;</code>
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int CONFIG_FIELD_NUMBER = 4;
        private java.lang.String config_;
        /**
         * <pre>
         * 功能相关参数
         * </pre>
         *
         * <code>string config = 4;</code>
         */
        @Override
        public java.lang.String getConfig() {
            return config_;
        }
        /**
         * <pre>
         * 功能相关参数
         * </pre>
         *
         * <code>string config = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getConfigBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(config_);
        }
        /**
         * <pre>
         * 功能相关参数
         * </pre>
         *
         * <code>string config = 4;</code>
         */
        private void setConfig(
                java.lang.String value) {
            value.getClass();
            config_ = value;
        }
        /**
         * <pre>
         * 功能相关参数
         * </pre>
         *
         * <code>string config = 4;</code>
         */
        private void clearConfig() {

            config_ = getDefaultInstance().getConfig();
        }
        /**
         * <pre>
         * 功能相关参数
         * </pre>
         *
         * <code>string config = 4;</code>
         */
        private void setConfigBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            config_ = value.toStringUtf8();
        }

        public static FunctionInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FunctionInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FunctionInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FunctionInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FunctionInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    data);
        }
        public static FunctionInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FunctionInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FunctionInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FunctionInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FunctionInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FunctionInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FunctionInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FunctionInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 功能列表
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FunctionInfo, Builder> implements
                FunctionInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * false表示启用，true表示禁用
             * </pre>
             *
             * <code>bool disable = 1;</code>
             */
            @Override
            public boolean getDisable() {
                return instance.getDisable();
            }
            /**
             * <pre>
             * false表示启用，true表示禁用
             * </pre>
             *
             * <code>bool disable = 1;</code>
             */
            public Builder setDisable(boolean value) {
                copyOnWrite();
                instance.setDisable(value);
                return this;
            }
            /**
             * <pre>
             * false表示启用，true表示禁用
             * </pre>
             *
             * <code>bool disable = 1;</code>
             */
            public Builder clearDisable() {
                copyOnWrite();
                instance.clearDisable();
                return this;
            }

            /**
             * <code>int32 id = 2;</code>
             */
            @Override
            public int getId() {
                return instance.getId();
            }
            /**
             * <code>int32 id = 2;</code>
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>int32 id = 2;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>string name = 3;</code>
             */
            @Override
            public java.lang.String getName() {
                return instance.getName();
            }
            /**
             * <code>string name = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <code>string name = 3;</code>
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <code>string name = 3;</code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <code>string name = 3;</code>
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * 功能相关参数
             * </pre>
             *
             * <code>string config = 4;</code>
             */
            @Override
            public java.lang.String getConfig() {
                return instance.getConfig();
            }
            /**
             * <pre>
             * 功能相关参数
             * </pre>
             *
             * <code>string config = 4;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getConfigBytes() {
                return instance.getConfigBytes();
            }
            /**
             * <pre>
             * 功能相关参数
             * </pre>
             *
             * <code>string config = 4;</code>
             */
            public Builder setConfig(
                    java.lang.String value) {
                copyOnWrite();
                instance.setConfig(value);
                return this;
            }
            /**
             * <pre>
             * 功能相关参数
             * </pre>
             *
             * <code>string config = 4;</code>
             */
            public Builder clearConfig() {
                copyOnWrite();
                instance.clearConfig();
                return this;
            }
            /**
             * <pre>
             * 功能相关参数
             * </pre>
             *
             * <code>string config = 4;</code>
             */
            public Builder setConfigBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setConfigBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FunctionInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "disable_",
                            "id_",
                            "name_",
                            "config_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007"
                                    + "\u0002\u0004\u0003\u0208\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FunctionInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (FunctionInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


        private static final FunctionInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new FunctionInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    FunctionInfo.class, DEFAULT_INSTANCE);
        }

        public static FunctionInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<FunctionInfo> PARSER;

        public static com.google.protobuf.Parser<FunctionInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
