package app.onboarding.pages;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import com.android.lpvctsnxq.ulctspower.R;
import app.cache.response.FieldDescriptor;
import app.cache.response.SuspendTask;
import app.cache.response.ChannelGroup;
import app.cache.response.CachedResponse;
import app.cache.response.GridPosition;
import app.prompt.SheetController;
import app.strings.StringDecoder;
import app.strings.StringDecryptor;
import app.info.packagehelper.SpanStyler;

import kotlin.collections.CollectionsKt;

public final class AppConfig extends SheetController {
    public AppConfig() {
    }

    @Override
    public FieldDescriptor getSettings() {
        return new FieldDescriptor("", R.raw.qaa, null, new GridPosition(0, 35), null);
    }

    @Override
    public ChannelGroup getMenu() {
        List<SuspendTask> tasks = new ArrayList<>();
        tasks.add(new SuspendTask(StringDecryptor.decrypt(new byte[]{}, 201), new DelayedTaskThree(null)));
        tasks.add(new SuspendTask(StringDecoder.decode(new byte[]{}, 78), new DelayedTaskTwo(null)));
        tasks.add(new SuspendTask(StringDecoder.decode(new byte[]{}, 58), new DelayedTaskOne(null)));
        return new ChannelGroup(StringDecoder.decode(new byte[]{}, 88), "", tasks);
    }

    @Override
    public List<Integer> getSupportedTypes() {

        List<Integer> types = super.getSupportedTypes();

        ArrayList<Integer> extra = CollectionsKt.arrayListOf(new Integer[]{
           6

        });



        if (types != null) {
            types.addAll(extra);
        }

      return types;
  }

    @Override
    public int getIconRes() {
        return R.drawable.g0t;
    }



    @Override
    public CachedResponse getPageInfo() {
        return new CachedResponse(6, StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 35), StringDecoder.decode(new byte[]{}, 108), "", StringDecoder.decode(new byte[]{}, 237), StringDecryptor.decrypt(new byte[]{}, 251), StringDecryptor.decrypt(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 10), null, 0L, null, SpanStyler.instance.highlightFirst(StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 16), 30, Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 38)), true), false, false, 11776, null);
    }

   }
