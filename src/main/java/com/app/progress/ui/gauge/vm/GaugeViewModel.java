package com.app.progress.ui.gauge.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.progress.ui.gauge.model.LotteryConfig;
import com.service.api.model.prize.PrizeResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import app.cache.viewmodel.BaseViewModel;
import kotlin.ranges.IntRange;

/** The lottery wheel's state: its config (spins left, auto spin, task tiles) and the draws. */
public final class GaugeViewModel extends BaseViewModel {
    /** The wheel's prizes: a draw from 1 to 100 wins the prize whose range holds it, so each type is its share. */
    public static final List<PrizeResult<IntRange>> PRIZES = Arrays.asList(
            new PrizeResult<>(15, new IntRange(1, 15)),
            new PrizeResult<>(25, new IntRange(16, 40)),
            new PrizeResult<>(60, new IntRange(41, 100)));
    /** Spins of a new config. */
    public static final int SPINS = 50;
    /** The saved config; its store is not in the tree, so it is kept for the running process. */
    public static LotteryConfig saved;

    public Random random = new Random();
    public final MutableLiveData<LotteryConfig> config = new MutableLiveData<>();
    public final MutableLiveData<Integer> autoNum = new MutableLiveData<>();
    public final MutableLiveData<List<LotteryConfig.Task>> tasks = new MutableLiveData<>();
    public final MutableLiveData<PrizeResult<IntRange>> prize = new MutableLiveData<>();

    public final LiveData<LotteryConfig> getConfig() {
        return config;
    }

    public final LiveData<Integer> getAutoNum() {
        return autoNum;
    }

    public final LiveData<List<LotteryConfig.Task>> getTasks() {
        return tasks;
    }

    public final LiveData<PrizeResult<IntRange>> getPrize() {
        return prize;
    }

    public final void load() {
        if (saved == null) {
            saved = new LotteryConfig(SPINS, false, new ArrayList<>(Arrays.asList(
                    new LotteryConfig.Task(1), new LotteryConfig.Task(3), new LotteryConfig.Task(5))));
        }
        config.setValue(saved);
        autoNum.setValue(saved.getAutoNum());
        tasks.setValue(saved.getTasks());
    }

    public final void saveConfig() {
        LotteryConfig value = config.getValue();
        if (value != null) {
            saved = value;
        }
    }

    /** Spends a spin and draws its prize; with no spin left nothing is drawn. */
    public final void startLottery() {
        LotteryConfig value = config.getValue();
        if (value == null || value.getAutoNum() <= 0) {
            return;
        }
        value.setAutoNum(value.getAutoNum() - 1);
        autoNum.setValue(value.getAutoNum());
        saveConfig();
        prize.setValue(draw(random.nextInt(100) + 1));
    }

    /** The prize that the draw n (1 to 100) wins. */
    public static PrizeResult<IntRange> draw(int n) {
        for (PrizeResult<IntRange> result : PRIZES) {
            if (result.getRange().contains(n)) {
                return result;
            }
        }
        return null;
    }
}
