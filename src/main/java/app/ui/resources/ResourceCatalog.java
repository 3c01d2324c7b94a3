package app.ui.resources;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.feature.items.api.ItemRepository;
import app.feature.items.Item;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

/* Fixed list of item types and the drawable shown for each type code. */
public final class ResourceCatalog implements ItemRepository {

    static {
        StringDecoder.decode(new byte[]{}, 0xAA);
    }

    @Override
    public Object fetchItems(Continuation<? super List<Item>> cont) {
        List<Item> out = new ArrayList<>();
        // default-arguments constructor: mask 30 keeps the defaults for everything but the code
        out.add(new Item(111, 0L, false, false, 0, 30, null));
        out.add(new Item(211, 0L, false, false, 0, 30, null));
        out.add(new Item(311, 0L, false, false, 0, 30, null));
        out.add(new Item(411, 0L, false, false, 0, 30, null));
        out.add(new Item(511, 0L, false, false, 0, 30, null));
        out.add(new Item(611, 0L, false, false, 0, 30, null));
        out.add(new Item(711, 0L, false, false, 0, 30, null));
        out.add(new Item(811, 0L, false, false, 0, 30, null));
        out.add(new Item(101, 0L, false, false, 0, 30, null));
        out.add(new Item(102, 0L, false, false, 0, 30, null));
        out.add(new Item(103, 0L, false, false, 0, 30, null));
        out.add(new Item(104, 0L, false, false, 0, 30, null));
        out.add(new Item(105, 0L, false, false, 0, 30, null));
        out.add(new Item(107, 0L, false, false, 0, 30, null));
        out.add(new Item(108, 0L, false, false, 0, 30, null));
        return out;
    }

    @Override
    public Object saveItems(List<Item> items, Continuation<? super Boolean> cont) {
        return Boxing.boxBoolean(false);
    }

    @Override
    public int resolveCode(int code) {
        int resId;
        switch (code) {
            case 111: resId = R.drawable.vmr; break;
            case 211: resId = R.drawable.wx; break;
            case 311: resId = R.drawable.u6r; break;
            case 411: resId = R.drawable.ppc; break;
            case 511: resId = R.drawable.ral; break;
            case 611: resId = R.drawable.rwr; break;
            case 711: resId = R.drawable.y1k; break;
            case 811: resId = R.drawable.o1d; break;
            case 101: resId = R.drawable.v45; break;
            case 102: resId = R.drawable.rp5; break;
            case 103: resId = R.drawable.m3i; break;
            case 104: resId = R.drawable.cho; break;
            case 105: resId = R.drawable.vxe; break;
            case 106: resId = R.drawable.opi; break;
            case 107: resId = R.drawable.bho; break;
            case 108: resId = R.drawable.mi; break;
            default:  resId = R.drawable.vmr; break;
        }
        return resId;
    }

    public static final class Empty {
    }
}
