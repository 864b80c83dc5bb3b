/*
 * Message with an optional boolean enabled (bit 1), a repeated Item list, a repeated float list
 * called weights, an optional int count (bit 2) and an optional string label (bit 4). parseFrom
 * hands a byte array and DEFAULT_INSTANCE to as.a. Case 6 of the switch reads each field by tag
 * and accepts weights both one per tag and packed. The writer emits fields 1 to 5 in order, and
 * d() mirrors it to compute and cache the byte size.
 */
package com.appbrain.config;

import com.appbrain.f.af;
import com.appbrain.f.ah;
import com.appbrain.f.an;
import com.appbrain.f.as;
import com.appbrain.f.au;
import com.appbrain.f.bb;
import com.appbrain.f.bd;
import com.appbrain.f.bh;
import com.appbrain.f.bj;
import com.appbrain.f.bk;
import com.appbrain.f.bq;
import com.appbrain.f.bu;

import java.io.IOException;

public final class ItemBatch extends as<ItemBatch, ItemBatchBuilder> implements ItemBatchOrBuilder {
  static final ItemBatch DEFAULT_INSTANCE;

  private static volatile bu PARSER;

  /**
   * Only the scalar fields have bits (1 enabled, 2 count, 4 label); items and weights are present
   * whenever they are non-empty.
   */
  private int bits;
  private boolean enabled_;
  private bj items = s();
  private bh weights = r();
  private int count_;
  private String label_ = "";

  static {
    DEFAULT_INSTANCE = new ItemBatch();
    DEFAULT_INSTANCE.n();
  }

  private ItemBatch() {
  }

  public static ItemBatch parseFrom(byte[] data) throws bk {
    return (ItemBatch) as.a(DEFAULT_INSTANCE, data);
  }

  private boolean hasEnabled() {
    return (bits & 1) == 1;
  }

  private boolean hasCount() {
    return (bits & 2) == 2;
  }

  private boolean hasLabel() {
    return (bits & 4) == 4;
  }

  // Generated-message operations, selected by method index.
  @Override
  @SuppressWarnings({"unchecked", "boxing"})
  protected final Object a(int methodToInvoke,
                                         Object arg0,
                                         Object arg1) {
    switch (MethodSwitchMap.ordinals[methodToInvoke - 1]) {
      case 1:
        return new ItemBatch();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        // Case 3 calls b() on both repeated lists and leaves the scalar fields as they are.
        items.b();
        weights.b();
        return null;
      case 4:
        return new ItemBatchBuilder((byte) 0);
      case 5:
        bd visitor = (bd) arg0;
        ItemBatch other = (ItemBatch) arg1;
        // Scalars pass their presence flags to the visitor; the two lists are passed without one.
        enabled_ = visitor.a(hasEnabled(), enabled_, other.hasEnabled(), other.enabled_);
        items = visitor.a(items, other.items);
        weights = visitor.a(weights, other.weights);
        count_ = visitor.a(hasCount(), count_, other.hasCount(), other.count_);
        label_ = visitor.a(hasLabel(), label_, other.hasLabel(), other.label_);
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
              // Tag 8 = 1*8+0 is field 1 as a varint; 29 = 3*8+5 is one fixed32 float for field 3;
              // 26 = 3*8+2 is field 3 packed; 32 is field 4 as a varint; 42 is field 5 as a
              // string.
              case 8:
                bits |= 1;
                enabled_ = input.h();
                break;
              case 18:
                if (!items.a()) {
                  items = as.a(items);
                }
                items.add((Item) input.a(Item.parser(), extensionRegistry));
                break;
              case 29:
                if (!weights.a()) {
                  weights = as.a(weights);
                }
                weights.a(input.c());
                break;
              case 26:
                // packed floats
                int length = input.l();
                // length is the byte count of the packed run, and each float takes 4 bytes, so a
                // 12-byte run presizes the list for 3 more items. Floats are then read while
                // input.m() stays above zero, and the value from input.b(length) is handed back to
                // input.c at the end.
                int limit = input.b(length);
                if (!weights.a() && input.m() > 0) {
                  weights = weights.a(weights.size() + length / 4);
                }
                while (input.m() > 0) {
                  weights.a(input.c());
                }
                input.c(limit);
                break;
              case 32:
                bits |= 2;
                count_ = input.e();
                break;
              case 42:
                String s = input.i();
                bits |= 4;
                label_ = s;
                break;
            }
          } catch (bk e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(new bk(e.getMessage()).a(this));
          }
        }
      case 7:
        break;
      case 8: {
        if (PARSER == null) {
          synchronized (ItemBatch.class) {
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
      output.a(1, enabled_);
    }
    for (int i = 0; i < items.size(); i++) {
      output.a(2, (bq) items.get(i));
    }
    for (int i = 0; i < weights.size(); i++) {
      // Weights are written one per field-3 tag, not packed, whichever form they were read in; d()
      // counts them the same way.
      output.a(3, weights.b(i));
    }
    if ((bits & 0x2) == 0x2) {
      output.b(4, count_);
    }
    if ((bits & 0x4) == 0x4) {
      output.a(5, label_);
    }
    this.b_3.a(output);
  }

  @Override
  public final int d() {
    int size = this.c_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((bits & 0x1) == 0x1) {
      // The boolean field is sized by ah.g(1) alone, with no value argument.
      size += ah.g(1);
    }
    for (int i = 0; i < items.size(); i++) {
      size += ah.b(2, (bq) items.get(i));
    }
    // Each weight costs 4 bytes of float plus 1 byte for tag 29, which fits in one byte; for
    // example, 3 weights add 12 + 3 = 15 bytes.
    size += weights.size() * 4;
    size += 1 * weights.size();
    if ((bits & 0x2) == 0x2) {
      size += ah.d(4, count_);
    }
    if ((bits & 0x4) == 0x4) {
      size += ah.b(5, label_);
    }
    size += this.b_3.d();
    this.c_3 = size;
    return size;
  }

  /**
   * Plain index reads into the lists; an out-of-range index is left to weights.b or items.get.
   */
  public final float getWeights(int index) {
    return weights.b(index);
  }

  public final int getCount() {
    return count_;
  }

  public final String getLabel() {
    return label_;
  }

  public final int getItemsCount() {
    return items.size();
  }

  public final Item getItems(int index) {
    return (Item) items.get(index);
  }
}
