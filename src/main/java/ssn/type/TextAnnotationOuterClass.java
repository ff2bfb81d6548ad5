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
import java.util.Collections;
import java.util.List;

public final class TextAnnotationOuterClass {
   private TextAnnotationOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public interface BlockOrBuilder extends MessageLiteOrBuilder {
      TextAnnotationOuterClass.Block.BlockType getBlockType();

      int getBlockTypeValue();

      Geometry.BoundingPoly getBoundingBox();

      float getConfidence();

      TextAnnotationOuterClass.Paragraph getParagraphs(int index);

      int getParagraphsCount();

      List<TextAnnotationOuterClass.Paragraph> getParagraphsList();

      TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty();

      boolean hasBoundingBox();

      boolean hasProperty();
   }

   public interface ParagraphOrBuilder extends MessageLiteOrBuilder {
      Geometry.BoundingPoly getBoundingBox();

      float getConfidence();

      TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty();

      TextAnnotationOuterClass.Word getWords(int index);

      int getWordsCount();

      List<TextAnnotationOuterClass.Word> getWordsList();

      boolean hasBoundingBox();

      boolean hasProperty();
   }

   public interface PageOrBuilder extends MessageLiteOrBuilder {
      TextAnnotationOuterClass.Block getBlocks(int index);

      int getBlocksCount();

      List<TextAnnotationOuterClass.Block> getBlocksList();

      float getConfidence();

      int getHeight();

      TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty();

      int getWidth();

      boolean hasProperty();
   }

   public interface SymbolOrBuilder extends MessageLiteOrBuilder {
      Geometry.BoundingPoly getBoundingBox();

      float getConfidence();

      TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty();

      String getText();

      ByteString getTextBytes();

      boolean hasBoundingBox();

      boolean hasProperty();
   }

   public interface TextAnnotationOrBuilder extends MessageLiteOrBuilder {
      TextAnnotationOuterClass.Page getPages(int index);

      int getPagesCount();

      List<TextAnnotationOuterClass.Page> getPagesList();

      String getText();

      ByteString getTextBytes();
   }

   public interface WordOrBuilder extends MessageLiteOrBuilder {
      Geometry.BoundingPoly getBoundingBox();

      float getConfidence();

      TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty();

      TextAnnotationOuterClass.Symbol getSymbols(int index);

      int getSymbolsCount();

      List<TextAnnotationOuterClass.Symbol> getSymbolsList();

      boolean hasBoundingBox();

      boolean hasProperty();
   }

   public static final class Block extends GeneratedMessageLite<TextAnnotationOuterClass.Block, TextAnnotationOuterClass.Block.Builder> implements TextAnnotationOuterClass.BlockOrBuilder {
      public static final int BLOCK_TYPE_FIELD_NUMBER = 4;
      public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
      public static final int CONFIDENCE_FIELD_NUMBER = 5;
      public static final int PARAGRAPHS_FIELD_NUMBER = 3;
      public static final int PROPERTY_FIELD_NUMBER = 1;
      private static final TextAnnotationOuterClass.Block DEFAULT_INSTANCE = new TextAnnotationOuterClass.Block();
      private static volatile Parser<TextAnnotationOuterClass.Block> PARSER;
      private int blockType_;
      private Geometry.BoundingPoly boundingBox_;
      private float confidence_;
      private Internal.ProtobufList<TextAnnotationOuterClass.Paragraph> paragraphs_ = emptyProtobufList();
      private TextAnnotationOuterClass.TextAnnotation.TextProperty property_;

      static {
         GeneratedMessageLite.registerDefaultInstance(TextAnnotationOuterClass.Block.class, DEFAULT_INSTANCE);
      }

      private Block() {
      }

      private void addAllParagraphs(Iterable<? extends TextAnnotationOuterClass.Paragraph> values) {
         this.ensureParagraphsIsMutable();
         addAll(values, this.paragraphs_);
      }

      private void addParagraphs(TextAnnotationOuterClass.Paragraph value) {
         value.getClass();
         this.ensureParagraphsIsMutable();
         this.paragraphs_.add(value);
      }

      private void addParagraphs(int index, TextAnnotationOuterClass.Paragraph value) {
         value.getClass();
         this.ensureParagraphsIsMutable();
         this.paragraphs_.add(index, value);
      }

      private void clearBlockType() {
         this.blockType_ = 0;
      }

      private void clearBoundingBox() {
         this.boundingBox_ = null;
      }

      private void clearConfidence() {
         this.confidence_ = 0.0F;
      }

      private void clearParagraphs() {
         this.paragraphs_ = emptyProtobufList();
      }

      private void clearProperty() {
         this.property_ = null;
      }

      private void ensureParagraphsIsMutable() {
         Internal.ProtobufList<TextAnnotationOuterClass.Paragraph> tmp = this.paragraphs_;
         if (!tmp.isModifiable()) {
            this.paragraphs_ = mutableCopy(tmp);
         }

      }

      public static TextAnnotationOuterClass.Block getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeBoundingBox(Geometry.BoundingPoly value) {
         value.getClass();
         Geometry.BoundingPoly currentVal = this.boundingBox_;
         if (currentVal != null && currentVal != Geometry.BoundingPoly.getDefaultInstance()) {
            this.boundingBox_ = Geometry.BoundingPoly.newBuilder(this.boundingBox_).mergeFrom(value).buildPartial();
         } else {
            this.boundingBox_ = value;
         }

      }

      private void mergeProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
         value.getClass();
         TextAnnotationOuterClass.TextAnnotation.TextProperty currentVal = this.property_;
         if (currentVal != null && currentVal != TextAnnotationOuterClass.TextAnnotation.TextProperty.getDefaultInstance()) {
            this.property_ = TextAnnotationOuterClass.TextAnnotation.TextProperty.newBuilder(this.property_).mergeFrom(value).buildPartial();
         } else {
            this.property_ = value;
         }

      }

      public static TextAnnotationOuterClass.Block.Builder newBuilder() {
         return (TextAnnotationOuterClass.Block.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TextAnnotationOuterClass.Block.Builder newBuilder(TextAnnotationOuterClass.Block prototype) {
         return (TextAnnotationOuterClass.Block.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static TextAnnotationOuterClass.Block parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Block parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Block parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Block parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Block parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Block parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Block parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Block parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Block parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Block parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Block parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Block parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      private void removeParagraphs(int index) {
         this.ensureParagraphsIsMutable();
         this.paragraphs_.remove(index);
      }

      private void setBlockType(TextAnnotationOuterClass.Block.BlockType value) {
         this.blockType_ = value.getNumber();
      }

      private void setBlockTypeValue(int value) {
         this.blockType_ = value;
      }

      private void setBoundingBox(Geometry.BoundingPoly value) {
         value.getClass();
         this.boundingBox_ = value;
      }

      private void setConfidence(float value) {
         this.confidence_ = value;
      }

      private void setParagraphs(int index, TextAnnotationOuterClass.Paragraph value) {
         value.getClass();
         this.ensureParagraphsIsMutable();
         this.paragraphs_.set(index, value);
      }

      private void setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
         value.getClass();
         this.property_ = value;
      }

      public static Parser<TextAnnotationOuterClass.Block> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new TextAnnotationOuterClass.Block();
         case NEW_BUILDER:
            return new TextAnnotationOuterClass.Block.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"property_", "boundingBox_", "paragraphs_", TextAnnotationOuterClass.Paragraph.class, "blockType_", "confidence_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u001b\u0004\f\u0005\u0001", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<TextAnnotationOuterClass.Block> tmp = PARSER;
            if (tmp == null) {
               synchronized(TextAnnotationOuterClass.Block.class) {
                  tmp = PARSER;
                  if (tmp == null) {
                     tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = tmp;
                  }
               }
            }

            return tmp;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public TextAnnotationOuterClass.Block.BlockType getBlockType() {
         TextAnnotationOuterClass.Block.BlockType result = TextAnnotationOuterClass.Block.BlockType.forNumber(this.blockType_);
         return result == null ? TextAnnotationOuterClass.Block.BlockType.UNRECOGNIZED : result;
      }

      public int getBlockTypeValue() {
         return this.blockType_;
      }

      public Geometry.BoundingPoly getBoundingBox() {
         return this.boundingBox_ == null ? Geometry.BoundingPoly.getDefaultInstance() : this.boundingBox_;
      }

      public float getConfidence() {
         return this.confidence_;
      }

      public TextAnnotationOuterClass.Paragraph getParagraphs(int index) {
         return this.paragraphs_.get(index);
      }

      public int getParagraphsCount() {
         return this.paragraphs_.size();
      }

      public List<TextAnnotationOuterClass.Paragraph> getParagraphsList() {
         return this.paragraphs_;
      }

      public TextAnnotationOuterClass.ParagraphOrBuilder getParagraphsOrBuilder(int index) {
         return this.paragraphs_.get(index);
      }

      public List<? extends TextAnnotationOuterClass.ParagraphOrBuilder> getParagraphsOrBuilderList() {
         return this.paragraphs_;
      }

      public TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty() {
         return this.property_ == null ? TextAnnotationOuterClass.TextAnnotation.TextProperty.getDefaultInstance() : this.property_;
      }

      public boolean hasBoundingBox() {
         return this.boundingBox_ != null;
      }

      public boolean hasProperty() {
         return this.property_ != null;
      }

      public static enum BlockType implements Internal.EnumLite {
         UNKNOWN(0),
         TEXT(1),
         TABLE(2),
         PICTURE(3),
         RULER(4),
         BARCODE(5),
         UNRECOGNIZED(-1);

         public static final int BARCODE_VALUE = 5;
         public static final int PICTURE_VALUE = 3;
         public static final int RULER_VALUE = 4;
         public static final int TABLE_VALUE = 2;
         public static final int TEXT_VALUE = 1;
         public static final int UNKNOWN_VALUE = 0;
         private static final Internal.EnumLiteMap<TextAnnotationOuterClass.Block.BlockType> internalValueMap = new Internal.EnumLiteMap<TextAnnotationOuterClass.Block.BlockType>() {
            public TextAnnotationOuterClass.Block.BlockType findValueByNumber(int number) {
               return TextAnnotationOuterClass.Block.BlockType.forNumber(number);
            }
         };
         private final int value;

         private BlockType(int value) {
            this.value = value;
         }

         public static TextAnnotationOuterClass.Block.BlockType forNumber(int value) {
            switch(value) {
            case 0:
               return UNKNOWN;
            case 1:
               return TEXT;
            case 2:
               return TABLE;
            case 3:
               return PICTURE;
            case 4:
               return RULER;
            case 5:
               return BARCODE;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<TextAnnotationOuterClass.Block.BlockType> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier internalGetVerifier() {
            return TextAnnotationOuterClass.Block.BlockType.BlockTypeVerifier.INSTANCE;
         }

         @Deprecated
         public static TextAnnotationOuterClass.Block.BlockType valueOf(int value) {
            return forNumber(value);
         }

         public final int getNumber() {
            if (this == UNRECOGNIZED) {
               throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
               return this.value;
            }
         }

         private static final class BlockTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TextAnnotationOuterClass.Block.BlockType.BlockTypeVerifier();

            public boolean isInRange(int number) {
               return TextAnnotationOuterClass.Block.BlockType.forNumber(number) != null;
            }
         }
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TextAnnotationOuterClass.Block, TextAnnotationOuterClass.Block.Builder> implements TextAnnotationOuterClass.BlockOrBuilder {
         private Builder() {
            super(TextAnnotationOuterClass.Block.DEFAULT_INSTANCE);
         }

         public TextAnnotationOuterClass.Block.Builder addAllParagraphs(Iterable<? extends TextAnnotationOuterClass.Paragraph> values) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).addAllParagraphs(values);
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder addParagraphs(TextAnnotationOuterClass.Paragraph value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).addParagraphs(value);
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder addParagraphs(int index, TextAnnotationOuterClass.Paragraph value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).addParagraphs(index, value);
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder addParagraphs(TextAnnotationOuterClass.Paragraph.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).addParagraphs(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder addParagraphs(int index, TextAnnotationOuterClass.Paragraph.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).addParagraphs(index, builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder clearBlockType() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).clearBlockType();
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder clearBoundingBox() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).clearBoundingBox();
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder clearConfidence() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).clearConfidence();
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder clearParagraphs() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).clearParagraphs();
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder clearProperty() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).clearProperty();
            return this;
         }

         public TextAnnotationOuterClass.Block.BlockType getBlockType() {
            return this.instance.getBlockType();
         }

         public int getBlockTypeValue() {
            return this.instance.getBlockTypeValue();
         }

         public Geometry.BoundingPoly getBoundingBox() {
            return this.instance.getBoundingBox();
         }

         public float getConfidence() {
            return this.instance.getConfidence();
         }

         public TextAnnotationOuterClass.Paragraph getParagraphs(int index) {
            return this.instance.getParagraphs(index);
         }

         public int getParagraphsCount() {
            return this.instance.getParagraphsCount();
         }

         public List<TextAnnotationOuterClass.Paragraph> getParagraphsList() {
            return Collections.unmodifiableList(((TextAnnotationOuterClass.Block)this.instance).getParagraphsList());
         }

         public TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty() {
            return this.instance.getProperty();
         }

         public boolean hasBoundingBox() {
            return this.instance.hasBoundingBox();
         }

         public boolean hasProperty() {
            return this.instance.hasProperty();
         }

         public TextAnnotationOuterClass.Block.Builder mergeBoundingBox(Geometry.BoundingPoly value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).mergeBoundingBox(value);
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder mergeProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).mergeProperty(value);
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder removeParagraphs(int index) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).removeParagraphs(index);
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder setBlockType(TextAnnotationOuterClass.Block.BlockType value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).setBlockType(value);
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder setBlockTypeValue(int value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).setBlockTypeValue(value);
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder setBoundingBox(Geometry.BoundingPoly.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).setBoundingBox(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder setBoundingBox(Geometry.BoundingPoly value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).setBoundingBox(value);
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder setConfidence(float value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).setConfidence(value);
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder setParagraphs(int index, TextAnnotationOuterClass.Paragraph.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).setParagraphs(index, builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder setParagraphs(int index, TextAnnotationOuterClass.Paragraph value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).setParagraphs(index, value);
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).setProperty(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Block.Builder setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Block)this.instance).setProperty(value);
            return this;
         }
      }
   }

   public static final class Page extends GeneratedMessageLite<TextAnnotationOuterClass.Page, TextAnnotationOuterClass.Page.Builder> implements TextAnnotationOuterClass.PageOrBuilder {
      public static final int BLOCKS_FIELD_NUMBER = 4;
      public static final int CONFIDENCE_FIELD_NUMBER = 5;
      public static final int HEIGHT_FIELD_NUMBER = 3;
      public static final int PROPERTY_FIELD_NUMBER = 1;
      public static final int WIDTH_FIELD_NUMBER = 2;
      private static final TextAnnotationOuterClass.Page DEFAULT_INSTANCE = new TextAnnotationOuterClass.Page();
      private static volatile Parser<TextAnnotationOuterClass.Page> PARSER;
      private Internal.ProtobufList<TextAnnotationOuterClass.Block> blocks_ = emptyProtobufList();
      private float confidence_;
      private int height_;
      private TextAnnotationOuterClass.TextAnnotation.TextProperty property_;
      private int width_;

      static {
         GeneratedMessageLite.registerDefaultInstance(TextAnnotationOuterClass.Page.class, DEFAULT_INSTANCE);
      }

      private Page() {
      }

      private void addAllBlocks(Iterable<? extends TextAnnotationOuterClass.Block> values) {
         this.ensureBlocksIsMutable();
         addAll(values, this.blocks_);
      }

      private void addBlocks(TextAnnotationOuterClass.Block value) {
         value.getClass();
         this.ensureBlocksIsMutable();
         this.blocks_.add(value);
      }

      private void addBlocks(int index, TextAnnotationOuterClass.Block value) {
         value.getClass();
         this.ensureBlocksIsMutable();
         this.blocks_.add(index, value);
      }

      private void clearBlocks() {
         this.blocks_ = emptyProtobufList();
      }

      private void clearConfidence() {
         this.confidence_ = 0.0F;
      }

      private void clearHeight() {
         this.height_ = 0;
      }

      private void clearProperty() {
         this.property_ = null;
      }

      private void clearWidth() {
         this.width_ = 0;
      }

      private void ensureBlocksIsMutable() {
         Internal.ProtobufList<TextAnnotationOuterClass.Block> tmp = this.blocks_;
         if (!tmp.isModifiable()) {
            this.blocks_ = mutableCopy(tmp);
         }

      }

      public static TextAnnotationOuterClass.Page getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
         value.getClass();
         TextAnnotationOuterClass.TextAnnotation.TextProperty currentVal = this.property_;
         if (currentVal != null && currentVal != TextAnnotationOuterClass.TextAnnotation.TextProperty.getDefaultInstance()) {
            this.property_ = TextAnnotationOuterClass.TextAnnotation.TextProperty.newBuilder(this.property_).mergeFrom(value).buildPartial();
         } else {
            this.property_ = value;
         }

      }

      public static TextAnnotationOuterClass.Page.Builder newBuilder() {
         return (TextAnnotationOuterClass.Page.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TextAnnotationOuterClass.Page.Builder newBuilder(TextAnnotationOuterClass.Page prototype) {
         return (TextAnnotationOuterClass.Page.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static TextAnnotationOuterClass.Page parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Page parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Page parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Page parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Page parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Page parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Page parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Page parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Page parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Page parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Page parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Page parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      private void removeBlocks(int index) {
         this.ensureBlocksIsMutable();
         this.blocks_.remove(index);
      }

      private void setBlocks(int index, TextAnnotationOuterClass.Block value) {
         value.getClass();
         this.ensureBlocksIsMutable();
         this.blocks_.set(index, value);
      }

      private void setConfidence(float value) {
         this.confidence_ = value;
      }

      private void setHeight(int value) {
         this.height_ = value;
      }

      private void setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
         value.getClass();
         this.property_ = value;
      }

      private void setWidth(int value) {
         this.width_ = value;
      }

      public static Parser<TextAnnotationOuterClass.Page> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new TextAnnotationOuterClass.Page();
         case NEW_BUILDER:
            return new TextAnnotationOuterClass.Page.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"property_", "width_", "height_", "blocks_", TextAnnotationOuterClass.Block.class, "confidence_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002\u0004\u0003\u0004\u0004\u001b\u0005\u0001", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<TextAnnotationOuterClass.Page> tmp = PARSER;
            if (tmp == null) {
               synchronized(TextAnnotationOuterClass.Page.class) {
                  tmp = PARSER;
                  if (tmp == null) {
                     tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = tmp;
                  }
               }
            }

            return tmp;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public TextAnnotationOuterClass.Block getBlocks(int index) {
         return this.blocks_.get(index);
      }

      public int getBlocksCount() {
         return this.blocks_.size();
      }

      public List<TextAnnotationOuterClass.Block> getBlocksList() {
         return this.blocks_;
      }

      public TextAnnotationOuterClass.BlockOrBuilder getBlocksOrBuilder(int index) {
         return this.blocks_.get(index);
      }

      public List<? extends TextAnnotationOuterClass.BlockOrBuilder> getBlocksOrBuilderList() {
         return this.blocks_;
      }

      public float getConfidence() {
         return this.confidence_;
      }

      public int getHeight() {
         return this.height_;
      }

      public TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty() {
         return this.property_ == null ? TextAnnotationOuterClass.TextAnnotation.TextProperty.getDefaultInstance() : this.property_;
      }

      public int getWidth() {
         return this.width_;
      }

      public boolean hasProperty() {
         return this.property_ != null;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TextAnnotationOuterClass.Page, TextAnnotationOuterClass.Page.Builder> implements TextAnnotationOuterClass.PageOrBuilder {
         private Builder() {
            super(TextAnnotationOuterClass.Page.DEFAULT_INSTANCE);
         }

         public TextAnnotationOuterClass.Page.Builder addAllBlocks(Iterable<? extends TextAnnotationOuterClass.Block> values) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).addAllBlocks(values);
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder addBlocks(TextAnnotationOuterClass.Block value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).addBlocks(value);
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder addBlocks(int index, TextAnnotationOuterClass.Block value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).addBlocks(index, value);
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder addBlocks(TextAnnotationOuterClass.Block.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).addBlocks(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder addBlocks(int index, TextAnnotationOuterClass.Block.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).addBlocks(index, builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder clearBlocks() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).clearBlocks();
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder clearConfidence() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).clearConfidence();
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder clearHeight() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).clearHeight();
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder clearProperty() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).clearProperty();
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder clearWidth() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).clearWidth();
            return this;
         }

         public TextAnnotationOuterClass.Block getBlocks(int index) {
            return this.instance.getBlocks(index);
         }

         public int getBlocksCount() {
            return this.instance.getBlocksCount();
         }

         public List<TextAnnotationOuterClass.Block> getBlocksList() {
            return Collections.unmodifiableList(((TextAnnotationOuterClass.Page)this.instance).getBlocksList());
         }

         public float getConfidence() {
            return this.instance.getConfidence();
         }

         public int getHeight() {
            return this.instance.getHeight();
         }

         public TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty() {
            return this.instance.getProperty();
         }

         public int getWidth() {
            return this.instance.getWidth();
         }

         public boolean hasProperty() {
            return this.instance.hasProperty();
         }

         public TextAnnotationOuterClass.Page.Builder mergeProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).mergeProperty(value);
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder removeBlocks(int index) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).removeBlocks(index);
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder setBlocks(int index, TextAnnotationOuterClass.Block.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).setBlocks(index, builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder setBlocks(int index, TextAnnotationOuterClass.Block value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).setBlocks(index, value);
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder setConfidence(float value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).setConfidence(value);
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder setHeight(int value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).setHeight(value);
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).setProperty(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).setProperty(value);
            return this;
         }

         public TextAnnotationOuterClass.Page.Builder setWidth(int value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Page)this.instance).setWidth(value);
            return this;
         }
      }
   }

   public static final class Paragraph extends GeneratedMessageLite<TextAnnotationOuterClass.Paragraph, TextAnnotationOuterClass.Paragraph.Builder> implements TextAnnotationOuterClass.ParagraphOrBuilder {
      public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
      public static final int CONFIDENCE_FIELD_NUMBER = 4;
      public static final int PROPERTY_FIELD_NUMBER = 1;
      public static final int WORDS_FIELD_NUMBER = 3;
      private static final TextAnnotationOuterClass.Paragraph DEFAULT_INSTANCE = new TextAnnotationOuterClass.Paragraph();
      private static volatile Parser<TextAnnotationOuterClass.Paragraph> PARSER;
      private Geometry.BoundingPoly boundingBox_;
      private float confidence_;
      private TextAnnotationOuterClass.TextAnnotation.TextProperty property_;
      private Internal.ProtobufList<TextAnnotationOuterClass.Word> words_ = emptyProtobufList();

      static {
         GeneratedMessageLite.registerDefaultInstance(TextAnnotationOuterClass.Paragraph.class, DEFAULT_INSTANCE);
      }

      private Paragraph() {
      }

      private void addAllWords(Iterable<? extends TextAnnotationOuterClass.Word> values) {
         this.ensureWordsIsMutable();
         addAll(values, this.words_);
      }

      private void addWords(TextAnnotationOuterClass.Word value) {
         value.getClass();
         this.ensureWordsIsMutable();
         this.words_.add(value);
      }

      private void addWords(int index, TextAnnotationOuterClass.Word value) {
         value.getClass();
         this.ensureWordsIsMutable();
         this.words_.add(index, value);
      }

      private void clearBoundingBox() {
         this.boundingBox_ = null;
      }

      private void clearConfidence() {
         this.confidence_ = 0.0F;
      }

      private void clearProperty() {
         this.property_ = null;
      }

      private void clearWords() {
         this.words_ = emptyProtobufList();
      }

      private void ensureWordsIsMutable() {
         Internal.ProtobufList<TextAnnotationOuterClass.Word> tmp = this.words_;
         if (!tmp.isModifiable()) {
            this.words_ = mutableCopy(tmp);
         }

      }

      public static TextAnnotationOuterClass.Paragraph getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeBoundingBox(Geometry.BoundingPoly value) {
         value.getClass();
         Geometry.BoundingPoly currentVal = this.boundingBox_;
         if (currentVal != null && currentVal != Geometry.BoundingPoly.getDefaultInstance()) {
            this.boundingBox_ = Geometry.BoundingPoly.newBuilder(this.boundingBox_).mergeFrom(value).buildPartial();
         } else {
            this.boundingBox_ = value;
         }

      }

      private void mergeProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
         value.getClass();
         TextAnnotationOuterClass.TextAnnotation.TextProperty currentVal = this.property_;
         if (currentVal != null && currentVal != TextAnnotationOuterClass.TextAnnotation.TextProperty.getDefaultInstance()) {
            this.property_ = TextAnnotationOuterClass.TextAnnotation.TextProperty.newBuilder(this.property_).mergeFrom(value).buildPartial();
         } else {
            this.property_ = value;
         }

      }

      public static TextAnnotationOuterClass.Paragraph.Builder newBuilder() {
         return (TextAnnotationOuterClass.Paragraph.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TextAnnotationOuterClass.Paragraph.Builder newBuilder(TextAnnotationOuterClass.Paragraph prototype) {
         return (TextAnnotationOuterClass.Paragraph.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static TextAnnotationOuterClass.Paragraph parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Paragraph parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Paragraph parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Paragraph parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Paragraph parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Paragraph parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Paragraph parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Paragraph parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Paragraph parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Paragraph parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Paragraph parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Paragraph parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      private void removeWords(int index) {
         this.ensureWordsIsMutable();
         this.words_.remove(index);
      }

      private void setBoundingBox(Geometry.BoundingPoly value) {
         value.getClass();
         this.boundingBox_ = value;
      }

      private void setConfidence(float value) {
         this.confidence_ = value;
      }

      private void setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
         value.getClass();
         this.property_ = value;
      }

      private void setWords(int index, TextAnnotationOuterClass.Word value) {
         value.getClass();
         this.ensureWordsIsMutable();
         this.words_.set(index, value);
      }

      public static Parser<TextAnnotationOuterClass.Paragraph> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new TextAnnotationOuterClass.Paragraph();
         case NEW_BUILDER:
            return new TextAnnotationOuterClass.Paragraph.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"property_", "boundingBox_", "words_", TextAnnotationOuterClass.Word.class, "confidence_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u001b\u0004\u0001", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<TextAnnotationOuterClass.Paragraph> tmp = PARSER;
            if (tmp == null) {
               synchronized(TextAnnotationOuterClass.Paragraph.class) {
                  tmp = PARSER;
                  if (tmp == null) {
                     tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = tmp;
                  }
               }
            }

            return tmp;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public Geometry.BoundingPoly getBoundingBox() {
         return this.boundingBox_ == null ? Geometry.BoundingPoly.getDefaultInstance() : this.boundingBox_;
      }

      public float getConfidence() {
         return this.confidence_;
      }

      public TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty() {
         return this.property_ == null ? TextAnnotationOuterClass.TextAnnotation.TextProperty.getDefaultInstance() : this.property_;
      }

      public TextAnnotationOuterClass.Word getWords(int index) {
         return this.words_.get(index);
      }

      public int getWordsCount() {
         return this.words_.size();
      }

      public List<TextAnnotationOuterClass.Word> getWordsList() {
         return this.words_;
      }

      public TextAnnotationOuterClass.WordOrBuilder getWordsOrBuilder(int index) {
         return this.words_.get(index);
      }

      public List<? extends TextAnnotationOuterClass.WordOrBuilder> getWordsOrBuilderList() {
         return this.words_;
      }

      public boolean hasBoundingBox() {
         return this.boundingBox_ != null;
      }

      public boolean hasProperty() {
         return this.property_ != null;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TextAnnotationOuterClass.Paragraph, TextAnnotationOuterClass.Paragraph.Builder> implements TextAnnotationOuterClass.ParagraphOrBuilder {
         private Builder() {
            super(TextAnnotationOuterClass.Paragraph.DEFAULT_INSTANCE);
         }

         public TextAnnotationOuterClass.Paragraph.Builder addAllWords(Iterable<? extends TextAnnotationOuterClass.Word> values) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).addAllWords(values);
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder addWords(TextAnnotationOuterClass.Word value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).addWords(value);
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder addWords(int index, TextAnnotationOuterClass.Word value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).addWords(index, value);
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder addWords(TextAnnotationOuterClass.Word.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).addWords(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder addWords(int index, TextAnnotationOuterClass.Word.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).addWords(index, builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder clearBoundingBox() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).clearBoundingBox();
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder clearConfidence() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).clearConfidence();
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder clearProperty() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).clearProperty();
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder clearWords() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).clearWords();
            return this;
         }

         public Geometry.BoundingPoly getBoundingBox() {
            return this.instance.getBoundingBox();
         }

         public float getConfidence() {
            return this.instance.getConfidence();
         }

         public TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty() {
            return this.instance.getProperty();
         }

         public TextAnnotationOuterClass.Word getWords(int index) {
            return this.instance.getWords(index);
         }

         public int getWordsCount() {
            return this.instance.getWordsCount();
         }

         public List<TextAnnotationOuterClass.Word> getWordsList() {
            return Collections.unmodifiableList(((TextAnnotationOuterClass.Paragraph)this.instance).getWordsList());
         }

         public boolean hasBoundingBox() {
            return this.instance.hasBoundingBox();
         }

         public boolean hasProperty() {
            return this.instance.hasProperty();
         }

         public TextAnnotationOuterClass.Paragraph.Builder mergeBoundingBox(Geometry.BoundingPoly value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).mergeBoundingBox(value);
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder mergeProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).mergeProperty(value);
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder removeWords(int index) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).removeWords(index);
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder setBoundingBox(Geometry.BoundingPoly.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).setBoundingBox(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder setBoundingBox(Geometry.BoundingPoly value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).setBoundingBox(value);
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder setConfidence(float value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).setConfidence(value);
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).setProperty(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).setProperty(value);
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder setWords(int index, TextAnnotationOuterClass.Word.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).setWords(index, builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Paragraph.Builder setWords(int index, TextAnnotationOuterClass.Word value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Paragraph)this.instance).setWords(index, value);
            return this;
         }
      }
   }

   public static final class Symbol extends GeneratedMessageLite<TextAnnotationOuterClass.Symbol, TextAnnotationOuterClass.Symbol.Builder> implements TextAnnotationOuterClass.SymbolOrBuilder {
      public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
      public static final int CONFIDENCE_FIELD_NUMBER = 4;
      public static final int PROPERTY_FIELD_NUMBER = 1;
      public static final int TEXT_FIELD_NUMBER = 3;
      private static final TextAnnotationOuterClass.Symbol DEFAULT_INSTANCE = new TextAnnotationOuterClass.Symbol();
      private static volatile Parser<TextAnnotationOuterClass.Symbol> PARSER;
      private Geometry.BoundingPoly boundingBox_;
      private float confidence_;
      private TextAnnotationOuterClass.TextAnnotation.TextProperty property_;
      private String text_ = "";

      static {
         GeneratedMessageLite.registerDefaultInstance(TextAnnotationOuterClass.Symbol.class, DEFAULT_INSTANCE);
      }

      private Symbol() {
      }

      private void clearBoundingBox() {
         this.boundingBox_ = null;
      }

      private void clearConfidence() {
         this.confidence_ = 0.0F;
      }

      private void clearProperty() {
         this.property_ = null;
      }

      private void clearText() {
         this.text_ = getDefaultInstance().getText();
      }

      public static TextAnnotationOuterClass.Symbol getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeBoundingBox(Geometry.BoundingPoly value) {
         value.getClass();
         Geometry.BoundingPoly currentVal = this.boundingBox_;
         if (currentVal != null && currentVal != Geometry.BoundingPoly.getDefaultInstance()) {
            this.boundingBox_ = Geometry.BoundingPoly.newBuilder(this.boundingBox_).mergeFrom(value).buildPartial();
         } else {
            this.boundingBox_ = value;
         }

      }

      private void mergeProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
         value.getClass();
         TextAnnotationOuterClass.TextAnnotation.TextProperty currentVal = this.property_;
         if (currentVal != null && currentVal != TextAnnotationOuterClass.TextAnnotation.TextProperty.getDefaultInstance()) {
            this.property_ = TextAnnotationOuterClass.TextAnnotation.TextProperty.newBuilder(this.property_).mergeFrom(value).buildPartial();
         } else {
            this.property_ = value;
         }

      }

      public static TextAnnotationOuterClass.Symbol.Builder newBuilder() {
         return (TextAnnotationOuterClass.Symbol.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TextAnnotationOuterClass.Symbol.Builder newBuilder(TextAnnotationOuterClass.Symbol prototype) {
         return (TextAnnotationOuterClass.Symbol.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static TextAnnotationOuterClass.Symbol parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Symbol parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Symbol parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Symbol parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Symbol parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Symbol parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Symbol parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Symbol parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Symbol parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Symbol parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Symbol parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Symbol parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      private void setBoundingBox(Geometry.BoundingPoly value) {
         value.getClass();
         this.boundingBox_ = value;
      }

      private void setConfidence(float value) {
         this.confidence_ = value;
      }

      private void setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
         value.getClass();
         this.property_ = value;
      }

      private void setText(String value) {
         value.getClass();
         this.text_ = value;
      }

      private void setTextBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.text_ = value.toStringUtf8();
      }

      public static Parser<TextAnnotationOuterClass.Symbol> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new TextAnnotationOuterClass.Symbol();
         case NEW_BUILDER:
            return new TextAnnotationOuterClass.Symbol.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"property_", "boundingBox_", "text_", "confidence_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208\u0004\u0001", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<TextAnnotationOuterClass.Symbol> tmp = PARSER;
            if (tmp == null) {
               synchronized(TextAnnotationOuterClass.Symbol.class) {
                  tmp = PARSER;
                  if (tmp == null) {
                     tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = tmp;
                  }
               }
            }

            return tmp;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public Geometry.BoundingPoly getBoundingBox() {
         return this.boundingBox_ == null ? Geometry.BoundingPoly.getDefaultInstance() : this.boundingBox_;
      }

      public float getConfidence() {
         return this.confidence_;
      }

      public TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty() {
         return this.property_ == null ? TextAnnotationOuterClass.TextAnnotation.TextProperty.getDefaultInstance() : this.property_;
      }

      public String getText() {
         return this.text_;
      }

      public ByteString getTextBytes() {
         return ByteString.copyFromUtf8(this.text_);
      }

      public boolean hasBoundingBox() {
         return this.boundingBox_ != null;
      }

      public boolean hasProperty() {
         return this.property_ != null;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TextAnnotationOuterClass.Symbol, TextAnnotationOuterClass.Symbol.Builder> implements TextAnnotationOuterClass.SymbolOrBuilder {
         private Builder() {
            super(TextAnnotationOuterClass.Symbol.DEFAULT_INSTANCE);
         }

         public TextAnnotationOuterClass.Symbol.Builder clearBoundingBox() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Symbol)this.instance).clearBoundingBox();
            return this;
         }

         public TextAnnotationOuterClass.Symbol.Builder clearConfidence() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Symbol)this.instance).clearConfidence();
            return this;
         }

         public TextAnnotationOuterClass.Symbol.Builder clearProperty() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Symbol)this.instance).clearProperty();
            return this;
         }

         public TextAnnotationOuterClass.Symbol.Builder clearText() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Symbol)this.instance).clearText();
            return this;
         }

         public Geometry.BoundingPoly getBoundingBox() {
            return this.instance.getBoundingBox();
         }

         public float getConfidence() {
            return this.instance.getConfidence();
         }

         public TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty() {
            return this.instance.getProperty();
         }

         public String getText() {
            return this.instance.getText();
         }

         public ByteString getTextBytes() {
            return this.instance.getTextBytes();
         }

         public boolean hasBoundingBox() {
            return this.instance.hasBoundingBox();
         }

         public boolean hasProperty() {
            return this.instance.hasProperty();
         }

         public TextAnnotationOuterClass.Symbol.Builder mergeBoundingBox(Geometry.BoundingPoly value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Symbol)this.instance).mergeBoundingBox(value);
            return this;
         }

         public TextAnnotationOuterClass.Symbol.Builder mergeProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Symbol)this.instance).mergeProperty(value);
            return this;
         }

         public TextAnnotationOuterClass.Symbol.Builder setBoundingBox(Geometry.BoundingPoly.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Symbol)this.instance).setBoundingBox(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Symbol.Builder setBoundingBox(Geometry.BoundingPoly value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Symbol)this.instance).setBoundingBox(value);
            return this;
         }

         public TextAnnotationOuterClass.Symbol.Builder setConfidence(float value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Symbol)this.instance).setConfidence(value);
            return this;
         }

         public TextAnnotationOuterClass.Symbol.Builder setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Symbol)this.instance).setProperty(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Symbol.Builder setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Symbol)this.instance).setProperty(value);
            return this;
         }

         public TextAnnotationOuterClass.Symbol.Builder setText(String value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Symbol)this.instance).setText(value);
            return this;
         }

         public TextAnnotationOuterClass.Symbol.Builder setTextBytes(ByteString value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Symbol)this.instance).setTextBytes(value);
            return this;
         }
      }
   }

   public static final class TextAnnotation extends GeneratedMessageLite<TextAnnotationOuterClass.TextAnnotation, TextAnnotationOuterClass.TextAnnotation.Builder> implements TextAnnotationOuterClass.TextAnnotationOrBuilder {
      private static final TextAnnotationOuterClass.TextAnnotation DEFAULT_INSTANCE = new TextAnnotationOuterClass.TextAnnotation();
      public static final int PAGES_FIELD_NUMBER = 1;
      private static volatile Parser<TextAnnotationOuterClass.TextAnnotation> PARSER;
      public static final int TEXT_FIELD_NUMBER = 2;
      private Internal.ProtobufList<TextAnnotationOuterClass.Page> pages_ = emptyProtobufList();
      private String text_ = "";

      static {
         GeneratedMessageLite.registerDefaultInstance(TextAnnotationOuterClass.TextAnnotation.class, DEFAULT_INSTANCE);
      }

      private TextAnnotation() {
      }

      private void addAllPages(Iterable<? extends TextAnnotationOuterClass.Page> values) {
         this.ensurePagesIsMutable();
         addAll(values, this.pages_);
      }

      private void addPages(TextAnnotationOuterClass.Page value) {
         value.getClass();
         this.ensurePagesIsMutable();
         this.pages_.add(value);
      }

      private void addPages(int index, TextAnnotationOuterClass.Page value) {
         value.getClass();
         this.ensurePagesIsMutable();
         this.pages_.add(index, value);
      }

      private void clearPages() {
         this.pages_ = emptyProtobufList();
      }

      private void clearText() {
         this.text_ = getDefaultInstance().getText();
      }

      private void ensurePagesIsMutable() {
         Internal.ProtobufList<TextAnnotationOuterClass.Page> tmp = this.pages_;
         if (!tmp.isModifiable()) {
            this.pages_ = mutableCopy(tmp);
         }

      }

      public static TextAnnotationOuterClass.TextAnnotation getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static TextAnnotationOuterClass.TextAnnotation.Builder newBuilder() {
         return (TextAnnotationOuterClass.TextAnnotation.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TextAnnotationOuterClass.TextAnnotation.Builder newBuilder(TextAnnotationOuterClass.TextAnnotation prototype) {
         return (TextAnnotationOuterClass.TextAnnotation.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static TextAnnotationOuterClass.TextAnnotation parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.TextAnnotation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextAnnotationOuterClass.TextAnnotation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.TextAnnotation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.TextAnnotation parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.TextAnnotation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.TextAnnotation parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.TextAnnotation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.TextAnnotation parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.TextAnnotation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextAnnotationOuterClass.TextAnnotation parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.TextAnnotation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      private void removePages(int index) {
         this.ensurePagesIsMutable();
         this.pages_.remove(index);
      }

      private void setPages(int index, TextAnnotationOuterClass.Page value) {
         value.getClass();
         this.ensurePagesIsMutable();
         this.pages_.set(index, value);
      }

      private void setText(String value) {
         value.getClass();
         this.text_ = value;
      }

      private void setTextBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.text_ = value.toStringUtf8();
      }

      public static Parser<TextAnnotationOuterClass.TextAnnotation> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new TextAnnotationOuterClass.TextAnnotation();
         case NEW_BUILDER:
            return new TextAnnotationOuterClass.TextAnnotation.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"pages_", TextAnnotationOuterClass.Page.class, "text_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<TextAnnotationOuterClass.TextAnnotation> tmp = PARSER;
            if (tmp == null) {
               synchronized(TextAnnotationOuterClass.TextAnnotation.class) {
                  tmp = PARSER;
                  if (tmp == null) {
                     tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = tmp;
                  }
               }
            }

            return tmp;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public TextAnnotationOuterClass.Page getPages(int index) {
         return this.pages_.get(index);
      }

      public int getPagesCount() {
         return this.pages_.size();
      }

      public List<TextAnnotationOuterClass.Page> getPagesList() {
         return this.pages_;
      }

      public TextAnnotationOuterClass.PageOrBuilder getPagesOrBuilder(int index) {
         return this.pages_.get(index);
      }

      public List<? extends TextAnnotationOuterClass.PageOrBuilder> getPagesOrBuilderList() {
         return this.pages_;
      }

      public String getText() {
         return this.text_;
      }

      public ByteString getTextBytes() {
         return ByteString.copyFromUtf8(this.text_);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TextAnnotationOuterClass.TextAnnotation, TextAnnotationOuterClass.TextAnnotation.Builder> implements TextAnnotationOuterClass.TextAnnotationOrBuilder {
         private Builder() {
            super(TextAnnotationOuterClass.TextAnnotation.DEFAULT_INSTANCE);
         }

         public TextAnnotationOuterClass.TextAnnotation.Builder addAllPages(Iterable<? extends TextAnnotationOuterClass.Page> values) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.TextAnnotation)this.instance).addAllPages(values);
            return this;
         }

         public TextAnnotationOuterClass.TextAnnotation.Builder addPages(TextAnnotationOuterClass.Page value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.TextAnnotation)this.instance).addPages(value);
            return this;
         }

         public TextAnnotationOuterClass.TextAnnotation.Builder addPages(int index, TextAnnotationOuterClass.Page value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.TextAnnotation)this.instance).addPages(index, value);
            return this;
         }

         public TextAnnotationOuterClass.TextAnnotation.Builder addPages(TextAnnotationOuterClass.Page.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.TextAnnotation)this.instance).addPages(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.TextAnnotation.Builder addPages(int index, TextAnnotationOuterClass.Page.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.TextAnnotation)this.instance).addPages(index, builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.TextAnnotation.Builder clearPages() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.TextAnnotation)this.instance).clearPages();
            return this;
         }

         public TextAnnotationOuterClass.TextAnnotation.Builder clearText() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.TextAnnotation)this.instance).clearText();
            return this;
         }

         public TextAnnotationOuterClass.Page getPages(int index) {
            return this.instance.getPages(index);
         }

         public int getPagesCount() {
            return this.instance.getPagesCount();
         }

         public List<TextAnnotationOuterClass.Page> getPagesList() {
            return Collections.unmodifiableList(((TextAnnotationOuterClass.TextAnnotation)this.instance).getPagesList());
         }

         public String getText() {
            return this.instance.getText();
         }

         public ByteString getTextBytes() {
            return this.instance.getTextBytes();
         }

         public TextAnnotationOuterClass.TextAnnotation.Builder removePages(int index) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.TextAnnotation)this.instance).removePages(index);
            return this;
         }

         public TextAnnotationOuterClass.TextAnnotation.Builder setPages(int index, TextAnnotationOuterClass.Page.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.TextAnnotation)this.instance).setPages(index, builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.TextAnnotation.Builder setPages(int index, TextAnnotationOuterClass.Page value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.TextAnnotation)this.instance).setPages(index, value);
            return this;
         }

         public TextAnnotationOuterClass.TextAnnotation.Builder setText(String value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.TextAnnotation)this.instance).setText(value);
            return this;
         }

         public TextAnnotationOuterClass.TextAnnotation.Builder setTextBytes(ByteString value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.TextAnnotation)this.instance).setTextBytes(value);
            return this;
         }
      }

      public static final class DetectedBreak extends GeneratedMessageLite<TextAnnotationOuterClass.TextAnnotation.DetectedBreak, TextAnnotationOuterClass.TextAnnotation.DetectedBreak.Builder> implements TextAnnotationOuterClass.TextAnnotation.DetectedBreakOrBuilder {
         public static final int IS_PREFIX_FIELD_NUMBER = 2;
         public static final int TYPE_FIELD_NUMBER = 1;
         private static final TextAnnotationOuterClass.TextAnnotation.DetectedBreak DEFAULT_INSTANCE = new TextAnnotationOuterClass.TextAnnotation.DetectedBreak();
         private static volatile Parser<TextAnnotationOuterClass.TextAnnotation.DetectedBreak> PARSER;
         private boolean isPrefix_;
         private int type_;

         static {
            GeneratedMessageLite.registerDefaultInstance(TextAnnotationOuterClass.TextAnnotation.DetectedBreak.class, DEFAULT_INSTANCE);
         }

         private DetectedBreak() {
         }

         private void clearIsPrefix() {
            this.isPrefix_ = false;
         }

         private void clearType() {
            this.type_ = 0;
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak.Builder newBuilder() {
            return (TextAnnotationOuterClass.TextAnnotation.DetectedBreak.Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak.Builder newBuilder(TextAnnotationOuterClass.TextAnnotation.DetectedBreak prototype) {
            return (TextAnnotationOuterClass.TextAnnotation.DetectedBreak.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         private void setIsPrefix(boolean value) {
            this.isPrefix_ = value;
         }

         private void setType(TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType value) {
            this.type_ = value.getNumber();
         }

         private void setTypeValue(int value) {
            this.type_ = value;
         }

         public static Parser<TextAnnotationOuterClass.TextAnnotation.DetectedBreak> parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
            case NEW_MUTABLE_INSTANCE:
               return new TextAnnotationOuterClass.TextAnnotation.DetectedBreak();
            case NEW_BUILDER:
               return new TextAnnotationOuterClass.TextAnnotation.DetectedBreak.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"type_", "isPrefix_"};
               return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0007", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<TextAnnotationOuterClass.TextAnnotation.DetectedBreak> tmp = PARSER;
               if (tmp == null) {
                  synchronized(TextAnnotationOuterClass.TextAnnotation.DetectedBreak.class) {
                     tmp = PARSER;
                     if (tmp == null) {
                        tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = tmp;
                     }
                  }
               }

               return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
            }
         }

         public boolean getIsPrefix() {
            return this.isPrefix_;
         }

         public TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType getType() {
            TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType result = TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType.forNumber(this.type_);
            return result == null ? TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType.UNRECOGNIZED : result;
         }

         public int getTypeValue() {
            return this.type_;
         }

         public static final class Builder extends GeneratedMessageLite.Builder<TextAnnotationOuterClass.TextAnnotation.DetectedBreak, TextAnnotationOuterClass.TextAnnotation.DetectedBreak.Builder> implements TextAnnotationOuterClass.TextAnnotation.DetectedBreakOrBuilder {
            private Builder() {
               super(TextAnnotationOuterClass.TextAnnotation.DetectedBreak.DEFAULT_INSTANCE);
            }

            public TextAnnotationOuterClass.TextAnnotation.DetectedBreak.Builder clearIsPrefix() {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.DetectedBreak)this.instance).clearIsPrefix();
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.DetectedBreak.Builder clearType() {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.DetectedBreak)this.instance).clearType();
               return this;
            }

            public boolean getIsPrefix() {
               return this.instance.getIsPrefix();
            }

            public TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType getType() {
               return this.instance.getType();
            }

            public int getTypeValue() {
               return this.instance.getTypeValue();
            }

            public TextAnnotationOuterClass.TextAnnotation.DetectedBreak.Builder setIsPrefix(boolean value) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.DetectedBreak)this.instance).setIsPrefix(value);
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.DetectedBreak.Builder setType(TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType value) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.DetectedBreak)this.instance).setType(value);
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.DetectedBreak.Builder setTypeValue(int value) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.DetectedBreak)this.instance).setTypeValue(value);
               return this;
            }
         }

         public static enum BreakType implements Internal.EnumLite {
            UNKNOWN(0),
            SPACE(1),
            SURE_SPACE(2),
            EOL_SURE_SPACE(3),
            HYPHEN(4),
            LINE_BREAK(5),
            UNRECOGNIZED(-1);

            public static final int EOL_SURE_SPACE_VALUE = 3;
            public static final int HYPHEN_VALUE = 4;
            public static final int LINE_BREAK_VALUE = 5;
            public static final int SPACE_VALUE = 1;
            public static final int SURE_SPACE_VALUE = 2;
            public static final int UNKNOWN_VALUE = 0;
            private static final Internal.EnumLiteMap<TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType> internalValueMap = new Internal.EnumLiteMap<TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType>() {
               public TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType findValueByNumber(int number) {
                  return TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType.forNumber(number);
               }
            };
            private final int value;

            private BreakType(int value) {
               this.value = value;
            }

            public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType forNumber(int value) {
               switch(value) {
               case 0:
                  return UNKNOWN;
               case 1:
                  return SPACE;
               case 2:
                  return SURE_SPACE;
               case 3:
                  return EOL_SURE_SPACE;
               case 4:
                  return HYPHEN;
               case 5:
                  return LINE_BREAK;
               default:
                  return null;
               }
            }

            public static Internal.EnumLiteMap<TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType> internalGetValueMap() {
               return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
               return TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType.BreakTypeVerifier.INSTANCE;
            }

            @Deprecated
            public static TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType valueOf(int value) {
               return forNumber(value);
            }

            public final int getNumber() {
               if (this == UNRECOGNIZED) {
                  throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
               } else {
                  return this.value;
               }
            }

            private static final class BreakTypeVerifier implements Internal.EnumVerifier {
               static final Internal.EnumVerifier INSTANCE = new TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType.BreakTypeVerifier();

               public boolean isInRange(int number) {
                  return TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType.forNumber(number) != null;
               }
            }
         }
      }

      public interface DetectedBreakOrBuilder extends MessageLiteOrBuilder {
         boolean getIsPrefix();

         TextAnnotationOuterClass.TextAnnotation.DetectedBreak.BreakType getType();

         int getTypeValue();
      }

      public static final class DetectedLanguage extends GeneratedMessageLite<TextAnnotationOuterClass.TextAnnotation.DetectedLanguage, TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder> implements TextAnnotationOuterClass.TextAnnotation.DetectedLanguageOrBuilder {
         public static final int CONFIDENCE_FIELD_NUMBER = 2;
         private static final TextAnnotationOuterClass.TextAnnotation.DetectedLanguage DEFAULT_INSTANCE = new TextAnnotationOuterClass.TextAnnotation.DetectedLanguage();
         public static final int LANGUAGE_CODE_FIELD_NUMBER = 1;
         private static volatile Parser<TextAnnotationOuterClass.TextAnnotation.DetectedLanguage> PARSER;
         private float confidence_;
         private String languageCode_ = "";

         static {
            GeneratedMessageLite.registerDefaultInstance(TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.class, DEFAULT_INSTANCE);
         }

         private DetectedLanguage() {
         }

         private void clearConfidence() {
            this.confidence_ = 0.0F;
         }

         private void clearLanguageCode() {
            this.languageCode_ = getDefaultInstance().getLanguageCode();
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder newBuilder() {
            return (TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder newBuilder(TextAnnotationOuterClass.TextAnnotation.DetectedLanguage prototype) {
            return (TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static TextAnnotationOuterClass.TextAnnotation.DetectedLanguage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         private void setConfidence(float value) {
            this.confidence_ = value;
         }

         private void setLanguageCode(String value) {
            value.getClass();
            this.languageCode_ = value;
         }

         private void setLanguageCodeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.languageCode_ = value.toStringUtf8();
         }

         public static Parser<TextAnnotationOuterClass.TextAnnotation.DetectedLanguage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
            case NEW_MUTABLE_INSTANCE:
               return new TextAnnotationOuterClass.TextAnnotation.DetectedLanguage();
            case NEW_BUILDER:
               return new TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"languageCode_", "confidence_"};
               return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0001", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<TextAnnotationOuterClass.TextAnnotation.DetectedLanguage> tmp = PARSER;
               if (tmp == null) {
                  synchronized(TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.class) {
                     tmp = PARSER;
                     if (tmp == null) {
                        tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = tmp;
                     }
                  }
               }

               return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
            }
         }

         public float getConfidence() {
            return this.confidence_;
         }

         public String getLanguageCode() {
            return this.languageCode_;
         }

         public ByteString getLanguageCodeBytes() {
            return ByteString.copyFromUtf8(this.languageCode_);
         }

         public static final class Builder extends GeneratedMessageLite.Builder<TextAnnotationOuterClass.TextAnnotation.DetectedLanguage, TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder> implements TextAnnotationOuterClass.TextAnnotation.DetectedLanguageOrBuilder {
            private Builder() {
               super(TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.DEFAULT_INSTANCE);
            }

            public TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder clearConfidence() {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.DetectedLanguage)this.instance).clearConfidence();
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder clearLanguageCode() {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.DetectedLanguage)this.instance).clearLanguageCode();
               return this;
            }

            public float getConfidence() {
               return this.instance.getConfidence();
            }

            public String getLanguageCode() {
               return this.instance.getLanguageCode();
            }

            public ByteString getLanguageCodeBytes() {
               return this.instance.getLanguageCodeBytes();
            }

            public TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder setConfidence(float value) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.DetectedLanguage)this.instance).setConfidence(value);
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder setLanguageCode(String value) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.DetectedLanguage)this.instance).setLanguageCode(value);
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder setLanguageCodeBytes(ByteString value) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.DetectedLanguage)this.instance).setLanguageCodeBytes(value);
               return this;
            }
         }
      }

      public interface DetectedLanguageOrBuilder extends MessageLiteOrBuilder {
         float getConfidence();

         String getLanguageCode();

         ByteString getLanguageCodeBytes();
      }

      public static final class TextProperty extends GeneratedMessageLite<TextAnnotationOuterClass.TextAnnotation.TextProperty, TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder> implements TextAnnotationOuterClass.TextAnnotation.TextPropertyOrBuilder {
         public static final int DETECTED_BREAK_FIELD_NUMBER = 2;
         public static final int DETECTED_LANGUAGES_FIELD_NUMBER = 1;
         private static final TextAnnotationOuterClass.TextAnnotation.TextProperty DEFAULT_INSTANCE = new TextAnnotationOuterClass.TextAnnotation.TextProperty();
         private static volatile Parser<TextAnnotationOuterClass.TextAnnotation.TextProperty> PARSER;
         private TextAnnotationOuterClass.TextAnnotation.DetectedBreak detectedBreak_;
         private Internal.ProtobufList<TextAnnotationOuterClass.TextAnnotation.DetectedLanguage> detectedLanguages_ = emptyProtobufList();

         static {
            GeneratedMessageLite.registerDefaultInstance(TextAnnotationOuterClass.TextAnnotation.TextProperty.class, DEFAULT_INSTANCE);
         }

         private TextProperty() {
         }

         private void addAllDetectedLanguages(Iterable<? extends TextAnnotationOuterClass.TextAnnotation.DetectedLanguage> values) {
            this.ensureDetectedLanguagesIsMutable();
            addAll(values, this.detectedLanguages_);
         }

         private void addDetectedLanguages(TextAnnotationOuterClass.TextAnnotation.DetectedLanguage value) {
            value.getClass();
            this.ensureDetectedLanguagesIsMutable();
            this.detectedLanguages_.add(value);
         }

         private void addDetectedLanguages(int index, TextAnnotationOuterClass.TextAnnotation.DetectedLanguage value) {
            value.getClass();
            this.ensureDetectedLanguagesIsMutable();
            this.detectedLanguages_.add(index, value);
         }

         private void clearDetectedBreak() {
            this.detectedBreak_ = null;
         }

         private void clearDetectedLanguages() {
            this.detectedLanguages_ = emptyProtobufList();
         }

         private void ensureDetectedLanguagesIsMutable() {
            Internal.ProtobufList<TextAnnotationOuterClass.TextAnnotation.DetectedLanguage> tmp = this.detectedLanguages_;
            if (!tmp.isModifiable()) {
               this.detectedLanguages_ = mutableCopy(tmp);
            }

         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         private void mergeDetectedBreak(TextAnnotationOuterClass.TextAnnotation.DetectedBreak value) {
            value.getClass();
            TextAnnotationOuterClass.TextAnnotation.DetectedBreak currentVal = this.detectedBreak_;
            if (currentVal != null && currentVal != TextAnnotationOuterClass.TextAnnotation.DetectedBreak.getDefaultInstance()) {
               this.detectedBreak_ = TextAnnotationOuterClass.TextAnnotation.DetectedBreak.newBuilder(this.detectedBreak_).mergeFrom(value).buildPartial();
            } else {
               this.detectedBreak_ = value;
            }

         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder newBuilder() {
            return (TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder newBuilder(TextAnnotationOuterClass.TextAnnotation.TextProperty prototype) {
            return (TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static TextAnnotationOuterClass.TextAnnotation.TextProperty parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         private void removeDetectedLanguages(int index) {
            this.ensureDetectedLanguagesIsMutable();
            this.detectedLanguages_.remove(index);
         }

         private void setDetectedBreak(TextAnnotationOuterClass.TextAnnotation.DetectedBreak value) {
            value.getClass();
            this.detectedBreak_ = value;
         }

         private void setDetectedLanguages(int index, TextAnnotationOuterClass.TextAnnotation.DetectedLanguage value) {
            value.getClass();
            this.ensureDetectedLanguagesIsMutable();
            this.detectedLanguages_.set(index, value);
         }

         public static Parser<TextAnnotationOuterClass.TextAnnotation.TextProperty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
            case NEW_MUTABLE_INSTANCE:
               return new TextAnnotationOuterClass.TextAnnotation.TextProperty();
            case NEW_BUILDER:
               return new TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"detectedLanguages_", TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.class, "detectedBreak_"};
               return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<TextAnnotationOuterClass.TextAnnotation.TextProperty> tmp = PARSER;
               if (tmp == null) {
                  synchronized(TextAnnotationOuterClass.TextAnnotation.TextProperty.class) {
                     tmp = PARSER;
                     if (tmp == null) {
                        tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = tmp;
                     }
                  }
               }

               return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
            }
         }

         public TextAnnotationOuterClass.TextAnnotation.DetectedBreak getDetectedBreak() {
            return this.detectedBreak_ == null ? TextAnnotationOuterClass.TextAnnotation.DetectedBreak.getDefaultInstance() : this.detectedBreak_;
         }

         public TextAnnotationOuterClass.TextAnnotation.DetectedLanguage getDetectedLanguages(int index) {
            return this.detectedLanguages_.get(index);
         }

         public int getDetectedLanguagesCount() {
            return this.detectedLanguages_.size();
         }

         public List<TextAnnotationOuterClass.TextAnnotation.DetectedLanguage> getDetectedLanguagesList() {
            return this.detectedLanguages_;
         }

         public TextAnnotationOuterClass.TextAnnotation.DetectedLanguageOrBuilder getDetectedLanguagesOrBuilder(int index) {
            return this.detectedLanguages_.get(index);
         }

         public List<? extends TextAnnotationOuterClass.TextAnnotation.DetectedLanguageOrBuilder> getDetectedLanguagesOrBuilderList() {
            return this.detectedLanguages_;
         }

         public boolean hasDetectedBreak() {
            return this.detectedBreak_ != null;
         }

         public static final class Builder extends GeneratedMessageLite.Builder<TextAnnotationOuterClass.TextAnnotation.TextProperty, TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder> implements TextAnnotationOuterClass.TextAnnotation.TextPropertyOrBuilder {
            private Builder() {
               super(TextAnnotationOuterClass.TextAnnotation.TextProperty.DEFAULT_INSTANCE);
            }

            public TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder addAllDetectedLanguages(Iterable<? extends TextAnnotationOuterClass.TextAnnotation.DetectedLanguage> values) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).addAllDetectedLanguages(values);
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder addDetectedLanguages(TextAnnotationOuterClass.TextAnnotation.DetectedLanguage value) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).addDetectedLanguages(value);
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder addDetectedLanguages(int index, TextAnnotationOuterClass.TextAnnotation.DetectedLanguage value) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).addDetectedLanguages(index, value);
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder addDetectedLanguages(TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder builderForValue) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).addDetectedLanguages(builderForValue.build());
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder addDetectedLanguages(int index, TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder builderForValue) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).addDetectedLanguages(index, builderForValue.build());
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder clearDetectedBreak() {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).clearDetectedBreak();
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder clearDetectedLanguages() {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).clearDetectedLanguages();
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.DetectedBreak getDetectedBreak() {
               return this.instance.getDetectedBreak();
            }

            public TextAnnotationOuterClass.TextAnnotation.DetectedLanguage getDetectedLanguages(int index) {
               return this.instance.getDetectedLanguages(index);
            }

            public int getDetectedLanguagesCount() {
               return this.instance.getDetectedLanguagesCount();
            }

            public List<TextAnnotationOuterClass.TextAnnotation.DetectedLanguage> getDetectedLanguagesList() {
               return Collections.unmodifiableList(((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).getDetectedLanguagesList());
            }

            public boolean hasDetectedBreak() {
               return this.instance.hasDetectedBreak();
            }

            public TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder mergeDetectedBreak(TextAnnotationOuterClass.TextAnnotation.DetectedBreak value) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).mergeDetectedBreak(value);
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder removeDetectedLanguages(int index) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).removeDetectedLanguages(index);
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder setDetectedBreak(TextAnnotationOuterClass.TextAnnotation.DetectedBreak.Builder builderForValue) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).setDetectedBreak(builderForValue.build());
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder setDetectedBreak(TextAnnotationOuterClass.TextAnnotation.DetectedBreak value) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).setDetectedBreak(value);
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder setDetectedLanguages(int index, TextAnnotationOuterClass.TextAnnotation.DetectedLanguage.Builder builderForValue) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).setDetectedLanguages(index, builderForValue.build());
               return this;
            }

            public TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder setDetectedLanguages(int index, TextAnnotationOuterClass.TextAnnotation.DetectedLanguage value) {
               this.copyOnWrite();
               ((TextAnnotationOuterClass.TextAnnotation.TextProperty)this.instance).setDetectedLanguages(index, value);
               return this;
            }
         }
      }

      public interface TextPropertyOrBuilder extends MessageLiteOrBuilder {
         TextAnnotationOuterClass.TextAnnotation.DetectedBreak getDetectedBreak();

         TextAnnotationOuterClass.TextAnnotation.DetectedLanguage getDetectedLanguages(int index);

         int getDetectedLanguagesCount();

         List<TextAnnotationOuterClass.TextAnnotation.DetectedLanguage> getDetectedLanguagesList();

         boolean hasDetectedBreak();
      }
   }

   public static final class Word extends GeneratedMessageLite<TextAnnotationOuterClass.Word, TextAnnotationOuterClass.Word.Builder> implements TextAnnotationOuterClass.WordOrBuilder {
      public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
      public static final int CONFIDENCE_FIELD_NUMBER = 4;
      private static final TextAnnotationOuterClass.Word DEFAULT_INSTANCE = new TextAnnotationOuterClass.Word();
      private static volatile Parser<TextAnnotationOuterClass.Word> PARSER;
      public static final int PROPERTY_FIELD_NUMBER = 1;
      public static final int SYMBOLS_FIELD_NUMBER = 3;
      private Geometry.BoundingPoly boundingBox_;
      private float confidence_;
      private TextAnnotationOuterClass.TextAnnotation.TextProperty property_;
      private Internal.ProtobufList<TextAnnotationOuterClass.Symbol> symbols_ = emptyProtobufList();

      static {
         GeneratedMessageLite.registerDefaultInstance(TextAnnotationOuterClass.Word.class, DEFAULT_INSTANCE);
      }

      private Word() {
      }

      private void addAllSymbols(Iterable<? extends TextAnnotationOuterClass.Symbol> values) {
         this.ensureSymbolsIsMutable();
         addAll(values, this.symbols_);
      }

      private void addSymbols(TextAnnotationOuterClass.Symbol value) {
         value.getClass();
         this.ensureSymbolsIsMutable();
         this.symbols_.add(value);
      }

      private void addSymbols(int index, TextAnnotationOuterClass.Symbol value) {
         value.getClass();
         this.ensureSymbolsIsMutable();
         this.symbols_.add(index, value);
      }

      private void clearBoundingBox() {
         this.boundingBox_ = null;
      }

      private void clearConfidence() {
         this.confidence_ = 0.0F;
      }

      private void clearProperty() {
         this.property_ = null;
      }

      private void clearSymbols() {
         this.symbols_ = emptyProtobufList();
      }

      private void ensureSymbolsIsMutable() {
         Internal.ProtobufList<TextAnnotationOuterClass.Symbol> tmp = this.symbols_;
         if (!tmp.isModifiable()) {
            this.symbols_ = mutableCopy(tmp);
         }

      }

      public static TextAnnotationOuterClass.Word getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeBoundingBox(Geometry.BoundingPoly value) {
         value.getClass();
         Geometry.BoundingPoly currentVal = this.boundingBox_;
         if (currentVal != null && currentVal != Geometry.BoundingPoly.getDefaultInstance()) {
            this.boundingBox_ = Geometry.BoundingPoly.newBuilder(this.boundingBox_).mergeFrom(value).buildPartial();
         } else {
            this.boundingBox_ = value;
         }

      }

      private void mergeProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
         value.getClass();
         TextAnnotationOuterClass.TextAnnotation.TextProperty currentVal = this.property_;
         if (currentVal != null && currentVal != TextAnnotationOuterClass.TextAnnotation.TextProperty.getDefaultInstance()) {
            this.property_ = TextAnnotationOuterClass.TextAnnotation.TextProperty.newBuilder(this.property_).mergeFrom(value).buildPartial();
         } else {
            this.property_ = value;
         }

      }

      public static TextAnnotationOuterClass.Word.Builder newBuilder() {
         return (TextAnnotationOuterClass.Word.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TextAnnotationOuterClass.Word.Builder newBuilder(TextAnnotationOuterClass.Word prototype) {
         return (TextAnnotationOuterClass.Word.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static TextAnnotationOuterClass.Word parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Word parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Word parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Word parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Word parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Word parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Word parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextAnnotationOuterClass.Word parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Word parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Word parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextAnnotationOuterClass.Word parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextAnnotationOuterClass.Word parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      private void removeSymbols(int index) {
         this.ensureSymbolsIsMutable();
         this.symbols_.remove(index);
      }

      private void setBoundingBox(Geometry.BoundingPoly value) {
         value.getClass();
         this.boundingBox_ = value;
      }

      private void setConfidence(float value) {
         this.confidence_ = value;
      }

      private void setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
         value.getClass();
         this.property_ = value;
      }

      private void setSymbols(int index, TextAnnotationOuterClass.Symbol value) {
         value.getClass();
         this.ensureSymbolsIsMutable();
         this.symbols_.set(index, value);
      }

      public static Parser<TextAnnotationOuterClass.Word> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new TextAnnotationOuterClass.Word();
         case NEW_BUILDER:
            return new TextAnnotationOuterClass.Word.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"property_", "boundingBox_", "symbols_", TextAnnotationOuterClass.Symbol.class, "confidence_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u001b\u0004\u0001", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<TextAnnotationOuterClass.Word> tmp = PARSER;
            if (tmp == null) {
               synchronized(TextAnnotationOuterClass.Word.class) {
                  tmp = PARSER;
                  if (tmp == null) {
                     tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = tmp;
                  }
               }
            }

            return tmp;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public Geometry.BoundingPoly getBoundingBox() {
         return this.boundingBox_ == null ? Geometry.BoundingPoly.getDefaultInstance() : this.boundingBox_;
      }

      public float getConfidence() {
         return this.confidence_;
      }

      public TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty() {
         return this.property_ == null ? TextAnnotationOuterClass.TextAnnotation.TextProperty.getDefaultInstance() : this.property_;
      }

      public TextAnnotationOuterClass.Symbol getSymbols(int index) {
         return this.symbols_.get(index);
      }

      public int getSymbolsCount() {
         return this.symbols_.size();
      }

      public List<TextAnnotationOuterClass.Symbol> getSymbolsList() {
         return this.symbols_;
      }

      public TextAnnotationOuterClass.SymbolOrBuilder getSymbolsOrBuilder(int index) {
         return this.symbols_.get(index);
      }

      public List<? extends TextAnnotationOuterClass.SymbolOrBuilder> getSymbolsOrBuilderList() {
         return this.symbols_;
      }

      public boolean hasBoundingBox() {
         return this.boundingBox_ != null;
      }

      public boolean hasProperty() {
         return this.property_ != null;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TextAnnotationOuterClass.Word, TextAnnotationOuterClass.Word.Builder> implements TextAnnotationOuterClass.WordOrBuilder {
         private Builder() {
            super(TextAnnotationOuterClass.Word.DEFAULT_INSTANCE);
         }

         public TextAnnotationOuterClass.Word.Builder addAllSymbols(Iterable<? extends TextAnnotationOuterClass.Symbol> values) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).addAllSymbols(values);
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder addSymbols(TextAnnotationOuterClass.Symbol value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).addSymbols(value);
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder addSymbols(int index, TextAnnotationOuterClass.Symbol value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).addSymbols(index, value);
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder addSymbols(TextAnnotationOuterClass.Symbol.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).addSymbols(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder addSymbols(int index, TextAnnotationOuterClass.Symbol.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).addSymbols(index, builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder clearBoundingBox() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).clearBoundingBox();
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder clearConfidence() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).clearConfidence();
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder clearProperty() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).clearProperty();
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder clearSymbols() {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).clearSymbols();
            return this;
         }

         public Geometry.BoundingPoly getBoundingBox() {
            return this.instance.getBoundingBox();
         }

         public float getConfidence() {
            return this.instance.getConfidence();
         }

         public TextAnnotationOuterClass.TextAnnotation.TextProperty getProperty() {
            return this.instance.getProperty();
         }

         public TextAnnotationOuterClass.Symbol getSymbols(int index) {
            return this.instance.getSymbols(index);
         }

         public int getSymbolsCount() {
            return this.instance.getSymbolsCount();
         }

         public List<TextAnnotationOuterClass.Symbol> getSymbolsList() {
            return Collections.unmodifiableList(((TextAnnotationOuterClass.Word)this.instance).getSymbolsList());
         }

         public boolean hasBoundingBox() {
            return this.instance.hasBoundingBox();
         }

         public boolean hasProperty() {
            return this.instance.hasProperty();
         }

         public TextAnnotationOuterClass.Word.Builder mergeBoundingBox(Geometry.BoundingPoly value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).mergeBoundingBox(value);
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder mergeProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).mergeProperty(value);
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder removeSymbols(int index) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).removeSymbols(index);
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder setBoundingBox(Geometry.BoundingPoly.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).setBoundingBox(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder setBoundingBox(Geometry.BoundingPoly value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).setBoundingBox(value);
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder setConfidence(float value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).setConfidence(value);
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).setProperty(builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder setProperty(TextAnnotationOuterClass.TextAnnotation.TextProperty value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).setProperty(value);
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder setSymbols(int index, TextAnnotationOuterClass.Symbol.Builder builderForValue) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).setSymbols(index, builderForValue.build());
            return this;
         }

         public TextAnnotationOuterClass.Word.Builder setSymbols(int index, TextAnnotationOuterClass.Symbol value) {
            this.copyOnWrite();
            ((TextAnnotationOuterClass.Word)this.instance).setSymbols(index, value);
            return this;
         }
      }
   }
}
