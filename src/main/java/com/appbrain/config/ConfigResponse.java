/*
 * Holds one config response with four optional fields: info (a ValueHolder), title, link and
 * image. Each field has its own presence bit in bits. The static block builds DEFAULT_INSTANCE
 * once, and newBuilder, the operation switch and the lazily created PARSER all start from it.
 * Parsing, in case 6 of the switch, sets a field's bit as it stores the field. Writing and size
 * computation then emit only the fields whose bit is set, in field order 1 to 4.
 */
package com.appbrain.config;

import com.appbrain.applist.ImageInfo;
import com.appbrain.applist.ImageInfoBuilder;
import com.appbrain.f.af;
import com.appbrain.f.ah;
import com.appbrain.f.an;
import com.appbrain.f.as;
import com.appbrain.f.au;
import com.appbrain.f.bb;
import com.appbrain.f.bd;
import com.appbrain.f.bk;
import com.appbrain.f.bu;

import java.io.IOException;

public final class ConfigResponse extends as<ConfigResponse, ConfigResponseBuilder> implements ConfigResponseOrBuilder {
  static final ConfigResponse DEFAULT_INSTANCE;

  private static volatile bu PARSER;

  /**
   * Presence bits are 1 for info, 2 for title, 4 for link and 8 for image; ConfigResponseBuilder
   * sets the same bits directly, so the parser, the builder and the writer all depend on this
   * layout.
   */
  int bits;
  ValueHolder info;
  private String title_ = "";
  String link_ = "";
  ImageInfo image;

  static {
    DEFAULT_INSTANCE = new ConfigResponse();
    DEFAULT_INSTANCE.n();
  }

  private ConfigResponse() {
  }

  public static ConfigResponseBuilder newBuilder() {
    return (ConfigResponseBuilder) DEFAULT_INSTANCE.p();
  }

  /**
   * Substitutes ValueHolder's default instance when info is null, so the writer and size code
   * below never receive null for field 1.
   */
  private ValueHolder getInfo() {
    return info == null ? ValueHolder.getDefaultInstance() : info;
  }

  @Deprecated
  private boolean hasTitle() {
    return (bits & 2) == 2;
  }

  // Generated-message operations, selected by method index.
  @Override
  @SuppressWarnings({"unchecked", "boxing"})
  protected final Object a(int methodToInvoke,
                                         Object arg0,
                                         Object arg1) {
    // methodToInvoke is 1-based, hence the minus one; MethodSwitchMap turns it into one of the
    // case numbers below, and anything else ends in UnsupportedOperationException.
    switch (MethodSwitchMap.ordinals[methodToInvoke - 1]) {
      case 1:
        return new ConfigResponse();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new ConfigResponseBuilder((byte) 0);
      case 5:
        bd visitor = (bd) arg0;
        ConfigResponse other = (ConfigResponse) arg1;
        info = (ValueHolder) visitor.a(info, other.info);
        // The string fields give the visitor their presence flags as well as their values; info
        // and image are passed as objects only.
        title_ = visitor.a(hasTitle(), title_, other.hasTitle(), other.title_);
        link_ = visitor.a(hasLink(), link_, other.hasLink(), other.link_);
        image = (ImageInfo) visitor.a(image, other.image);
        // Presence bits from other are OR-ed in only for the visitor bb.a; for any other visitor
        // bits stays as it was.
        if (visitor == bb.a) {
          bits |= other.bits;
        }
        return this;
      case 6:
        af input = (af) arg0;
        an extensionRegistry = (an) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tags follow the protobuf wire format, field number times eight plus wire type: 10 =
            // 1*8+2 is field 1 length-delimited, then 18, 26 and 34 are fields 2 to 4. Tag 0 stops
            // the loop, and any other tag goes to a(tag, input), whose false result also stops it.
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
              case 10:
                ValueHolderBuilder subBuilder = null;
                // On a second occurrence of field 1, the new value goes through a builder made
                // from the earlier info and its result becomes info; on the first occurrence the
                // parsed value is kept as read.
                if ((bits & 0x1) == 0x1) {
                  subBuilder = (ValueHolderBuilder) info.p();
                }
                info = (ValueHolder) input.a(ValueHolder.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(info);
                  info = (ValueHolder) subBuilder.f();
                }
                bits |= 1;
                break;
              case 18:
                String s = input.i();
                bits |= 2;
                title_ = s;
                break;
              case 26:
                String readString = input.i();
                bits |= 4;
                link_ = readString;
                break;
              case 34:
                ImageInfoBuilder subBuilder3 = null;
                if ((bits & 8) == 8) {
                  subBuilder3 = (ImageInfoBuilder) image.p();
                }
                image = (ImageInfo) input.a(ImageInfo.parser(), extensionRegistry);
                if (subBuilder3 != null) {
                  subBuilder3.a(image);
                  image = (ImageInfo) subBuilder3.f();
                }
                bits |= 8;
                break;
            }
          } catch (bk e) {
            // Both failure kinds leave as a RuntimeException wrapping a bk that is given this
            // message.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(new bk(e.getMessage()).a(this));
          }
        }
      // After the read loop, control falls through to this case, and the method returns
      // DEFAULT_INSTANCE at its end.
      case 7:
        break;
      case 8: {
        // Double-checked locking on the volatile PARSER: at most one au is built per class, and
        // later calls skip the lock.
        if (PARSER == null) {
          synchronized (ConfigResponse.class) {
            if (PARSER == null) {
              PARSER = new au(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  @Override
  public final void a(ah output) throws IOException {
    // Fields are written in field-number order, and each only when its presence bit is set; an
    // absent title or link writes nothing, even though the field holds "".
    if ((bits & 0x1) == 0x1) {
      output.a(1, getInfo());
    }
    if ((bits & 0x2) == 0x2) {
      output.a(2, title_);
    }
    if ((bits & 0x4) == 0x4) {
      output.a(3, link_);
    }
    if ((bits & 0x8) == 0x8) {
      output.a(4, getImage());
    }
    this.b_3.a(output);
  }

  @Override
  public final int d() {
    // A cached size other than -1 is returned without recounting; the count below is stored in c_3
    // for later calls.
    int size = this.c_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((bits & 0x1) == 0x1) {
      size += ah.b(1, getInfo());
    }
    if ((bits & 0x2) == 0x2) {
      size += ah.b(2, title_);
    }
    if ((bits & 0x4) == 0x4) {
      size += ah.b(3, link_);
    }
    if ((bits & 0x8) == 0x8) {
      size += ah.b(4, getImage());
    }
    size += this.b_3.d();
    this.c_3 = size;
    return size;
  }

  private boolean hasLink() {
    return (bits & 4) == 4;
  }

  private ImageInfo getImage() {
    return image == null ? ImageInfo.getDefaultInstance() : image;
  }
}
