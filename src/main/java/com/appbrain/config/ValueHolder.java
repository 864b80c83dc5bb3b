/*
 * Wraps one optional ConfigMessage in value, with bit 1 of bits marking it present; ConfigResponse
 * and EntryList read it as their field-1 sub-message. getDefaultInstance and parser expose the
 * shared DEFAULT_INSTANCE and its parser, so the enclosing messages can default this field and
 * read it. Parsing, visiting, writing and sizing all deal with this single field.
 */
package com.appbrain.config;

import com.appbrain.applist.ConfigBuilder;
import com.appbrain.applist.ConfigMessage;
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

public final class ValueHolder extends as<ValueHolder, ValueHolderBuilder> implements ValueHolderOrBuilder {
  static final ValueHolder DEFAULT_INSTANCE;

  private static volatile bu PARSER;

  int bits;
  ConfigMessage value;

  static {
    DEFAULT_INSTANCE = new ValueHolder();
    DEFAULT_INSTANCE.n();
  }

  private ValueHolder() {
  }

  public static ValueHolderBuilder newBuilder() {
    return (ValueHolderBuilder) DEFAULT_INSTANCE.p();
  }

  public static ValueHolder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns DEFAULT_INSTANCE.l(); ConfigResponse and EntryList pass this result to input.a when
   * they meet tag 10.
   */
  public static bu parser() {
    return DEFAULT_INSTANCE.l();
  }

  /**
   * Substitutes ConfigMessage's default instance for a null value, so field 1 is never written or
   * sized as null.
   */
  private ConfigMessage getValue() {
    return value == null ? ConfigMessage.getDefaultInstance() : value;
  }

  // Generated-message operations, selected by method index.
  @Override
  @SuppressWarnings({"unchecked", "boxing"})
  protected final Object a(int methodToInvoke,
                                         Object arg0,
                                         Object arg1) {
    switch (MethodSwitchMap.ordinals[methodToInvoke - 1]) {
      case 1:
        return new ValueHolder();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new ValueHolderBuilder((byte) 0);
      case 5:
        bd visitor = (bd) arg0;
        ValueHolder other = (ValueHolder) arg1;
        value = (ConfigMessage) visitor.a(value, other.value);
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
              // Tag 10 is field 1, length-delimited; on a repeat, the new value goes through a
              // ConfigBuilder made from the earlier value, and the builder's result is kept.
              case 10:
                ConfigBuilder subBuilder = null;
                if ((bits & 0x1) == 0x1) {
                  subBuilder = (ConfigBuilder) value.p();
                }
                value = (ConfigMessage) input.a(ConfigMessage.getParserForType(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(value);
                  value = (ConfigMessage) subBuilder.f();
                }
                bits |= 1;
                break;
            }
          } catch (bk e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(new bk(e.getMessage()).a(this));
          }
        }
      // After the read loop, control falls into this case and the method returns DEFAULT_INSTANCE.
      case 7:
        break;
      case 8: {
        if (PARSER == null) {
          synchronized (ValueHolder.class) {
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
    if ((bits & 0x1) == 0x1) {
      output.a(1, getValue());
    }
    this.b_3.a(output);
  }

  @Override
  public final int d() {
    // A cached size other than -1 is returned directly; otherwise the count is stored in c_3 for
    // later calls.
    int size = this.c_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((bits & 0x1) == 0x1) {
      size += ah.b(1, getValue());
    }
    size += this.b_3.d();
    this.c_3 = size;
    return size;
  }
}
