/*
 * Message with an optional head ValueHolder, marked by bit 1, and a repeated list of Entry values
 * in entries. Case 6 of the operation switch fills both from input. Writing emits head, then each
 * entry in list order, and d() counts and caches the same bytes. Builders and the parser start
 * from the DEFAULT_INSTANCE made in the static block.
 */
package com.appbrain.config;

import com.appbrain.f.af;
import com.appbrain.f.ah;
import com.appbrain.f.an;
import com.appbrain.f.as;
import com.appbrain.f.au;
import com.appbrain.f.bb;
import com.appbrain.f.bd;
import com.appbrain.f.bj;
import com.appbrain.f.bk;
import com.appbrain.f.bq;
import com.appbrain.f.bu;

import java.io.IOException;

public final class EntryList extends as<EntryList, EntryListBuilder> implements EntryListOrBuilder {
  static final EntryList DEFAULT_INSTANCE;

  private static volatile bu PARSER;

  int bits;
  ValueHolder head;
  /**
   * Before any add, both the parser and EntryListBuilder check entries.a() and replace the list
   * with as.a(entries) when it returns false.
   */
  bj entries = s();

  static {
    DEFAULT_INSTANCE = new EntryList();
    DEFAULT_INSTANCE.n();
  }

  private EntryList() {
  }

  public static EntryListBuilder newBuilder() {
    return (EntryListBuilder) DEFAULT_INSTANCE.p();
  }

  private ValueHolder getHead() {
    return head == null ? ValueHolder.getDefaultInstance() : head;
  }

  // Generated-message operations, selected by method index.
  @Override
  @SuppressWarnings({"unchecked", "boxing"})
  protected final Object a(int methodToInvoke,
                                         Object arg0,
                                         Object arg1) {
    switch (MethodSwitchMap.ordinals[methodToInvoke - 1]) {
      case 1:
        return new EntryList();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        // Case 3 acts only on the entries list; head and bits are untouched.
        entries.b();
        return null;
      case 4:
        return new EntryListBuilder((byte) 0);
      case 5:
        bd visitor = (bd) arg0;
        EntryList other = (EntryList) arg1;
        head = (ValueHolder) visitor.a(head, other.head);
        // The repeated list goes to the visitor without a presence flag; only head's bit takes
        // part in bits.
        entries = visitor.a(entries, other.entries);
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
              // Tag 10 is field 1 (head, length-delimited); tag 18 = 2*8+2 is field 2, one Entry
              // per occurrence.
              case 10:
                ValueHolderBuilder subBuilder = null;
                if ((bits & 0x1) == 0x1) {
                  subBuilder = (ValueHolderBuilder) head.p();
                }
                head = (ValueHolder) input.a(ValueHolder.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(head);
                  head = (ValueHolder) subBuilder.f();
                }
                bits |= 1;
                break;
              case 18:
                // Each tag-18 occurrence appends exactly one parsed Entry, so three occurrences in
                // the input give three list items in the same order.
                if (!entries.a()) {
                  entries = as.a(entries);
                }
                entries.add((Entry) input.a(Entry.parser(), extensionRegistry));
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
          synchronized (EntryList.class) {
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
      output.a(1, getHead());
    }
    // Every entry gets its own field-2 tag; an empty list writes nothing for field 2.
    for (int i = 0; i < entries.size(); i++) {
      output.a(2, (bq) entries.get(i));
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
      size += ah.b(1, getHead());
    }
    // The size sums each entry with its own tag, mirroring the writer loop, so both methods must
    // change together.
    for (int i = 0; i < entries.size(); i++) {
      size += ah.b(2, (bq) entries.get(i));
    }
    size += this.b_3.d();
    this.c_3 = size;
    return size;
  }
}
