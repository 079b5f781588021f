/*
 * Screen for choosing a date, an optional time slot and a count for one project, then handing the
 * choice to ShipConfirmActivity. Project details arrive as a Gson-parsed JSON extra or are fetched
 * by id. setupDetailInfo then picks single-day or multi-day mode, loads the orderable months, the
 * coupon and the city. Clicking a month loads its choosable days. Clicking a day loads either time
 * slots (single mode) or a remaining count (multi mode), and restoreToPre clamps the count stepper
 * to that remainder. Each count change recomputes the coupon for the new total, and toNext checks
 * the choices and packs them into PageResult.
 */
package com.selsatec.app.view.experience;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityChooseOrderTimeBinding;
import com.selsatec.app.location.LocationUtils;
import com.selsatec.app.view.home.ShipConfirmActivity;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerHomeComponent;
import com.selsatec.data.model.home.CashCouponModel;
import com.selsatec.data.model.home.detail.DetailVO;
import com.selsatec.data.model.order.AvaliableDateWrapper;
import com.selsatec.data.model.order.OrderableTime;
import com.selsatec.data.model.order.SingleOrderableTimeWrapper;
import com.selsatec.domain.repository.experience.OrderRepository;
import com.selsatec.domain.usecase.home.CashCouponUseCase;
import com.selsatec.widgets.StepCountView;
import com.selsatec.widgets.datepick.DateInfo;
import com.selsatec.widgets.datepick.DatePickView;
import com.selsatec.widgets.datepick.Mode;
import com.selsatec.widgets.datepick.MonthDateVm;
import com.selsatec.widgets.datepick.MonthItem;
import com.selsatec.widgets.datepick.MonthItemVm;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选择下单日期/时间
 */

public class ChooseOrderTimeActivity extends MrActivity implements DatePickView.DateViewClickDlg {

    /**
     * Extra keys: PROJECT carries the project as JSON, PROJECT_ID carries only its long id.
     */
    public static final String PROJECT_ID = "projectId";
    public static final String PROJECT = "project";
    /**
     * Sentinel meaning no remainder has been received yet. It is distinct from COUNT_NO_LIMIT,
     * which a remainder of -1 uses to mean unlimited.
     */
    private static final int INVALID_ORDERABLE_COUNT = -2;
    private static final int COUNT_NO_LIMIT = -1;

    private ChooseOrderTimeVm chooseOrderTimeVm;
    private ActivityChooseOrderTimeBinding binding;
    private Gson mGson = new Gson();

    private long projectId;
    /**
     * Stays INVALID_ORDERABLE_COUNT until a date or slot response supplies a remainder. In multi
     * mode, CountChangeDlg skips the left-count update while the value is still invalid.
     */
    private int maxOrderableCount = INVALID_ORDERABLE_COUNT;
    /**
     * Null until setupDetailInfo runs; any non-SINGLE value, including null, takes the multi-day
     * branches.
     */
    private Mode experienceMode;
    private DetailVO detailModel;
    private DateInfo selectedDate;
    /**
     * Slot currently chosen in this activity; the static OrderTimeVm.selectedVm is used to find
     * the previous slot again after a date change.
     */
    private OrderTimeVm selectedTime;
    private OrderTimeAdapter orderTimeAdapter;
    private LocationUtils locationUtils;
    /**
     * True when a single-day date has no time slots, which lets toNext and onButtonClick proceed
     * without a chosen time.
     */
    private boolean isSingleAndNoPeriod;

    @Inject
    CashCouponUseCase cashCouponUseCase;

    private OrderRepository orderRepository;

    /**
     * Passing the full project JSON lets getIntentData fill detailModel so initData skips the
     * network load.
     */
    public static void toChooseOrderTime(Context context, String project) {
        Intent i = new Intent();
        i.setClass(context, ChooseOrderTimeActivity.class);
        i.putExtra(PROJECT, project);
        context.startActivity(i);
    }


    /**
     * Passes only the id, so initData must fetch the details through loadDetail.
     */
    public static void order(Context context, long projectId) {
        Intent i = new Intent();
        i.setClass(context, ChooseOrderTimeActivity.class);
        i.putExtra(PROJECT_ID, projectId);
        context.startActivity(i);
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        // Taken straight from the application component rather than through a field injection.
        orderRepository = getApplicationComponent().orderRepository();
    }


    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        // PROJECT wins when both extras are present; the id is then read from the parsed model.
        if(intent.hasExtra(PROJECT)) {
            String detailStr = intent.getStringExtra(PROJECT);
            detailModel = mGson.fromJson(detailStr, DetailVO.class);
            projectId = detailModel.getId();
        } else {
            // Falls back to 0 when no PROJECT_ID extra is present.
            projectId = intent.getLongExtra(PROJECT_ID, 0);
        }
    }

    @Override
    protected void initBind() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_order_time);
        // Clears class-level DatePickView state and the OrderingCachedUtil singleton cache, so
        // choices from an earlier instance do not leak into this one.
        DatePickView.reset();

        OrderingCachedUtil.getInstance().reset();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // When returning from a later screen, the stepper adopts the cached order count, but only
        // if it is positive.
        if(OrderingCachedUtil.getInstance().getCachedModel() != null &&
                OrderingCachedUtil.getInstance().getCachedModel().getOrderCount() > 0) {
            binding.countStep.resetTo(OrderingCachedUtil.getInstance().getCachedModel().getOrderCount());
        }
    }

    @Override
    protected void initView() {

        //防止VM的仍然指向之前设置的Model
        OrderTimeVm.selectedVm = null;
        // Starts with slots expected; the first date response decides whether this flag becomes
        // true.
        isSingleAndNoPeriod = false;

        chooseOrderTimeVm = new ChooseOrderTimeVm();
        binding.setVm(chooseOrderTimeVm);

        orderTimeAdapter = new OrderTimeAdapter(this);
        // Time slots scroll horizontally, with a white divider of gap_order_item width between
        // them.
        binding.listAvaliableTime.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listAvaliableTime.addItemDecoration(new VerticalDividerItemDecoration.Builder(this)
                .sizeResId(R.dimen.gap_order_item)
                .colorResId(R.color.color_white)
                .build());
        binding.listAvaliableTime.setAdapter(orderTimeAdapter);
        orderTimeAdapter.setListener(new OrderTimeDlg());
        // Month and date clicks come back through onMonthClick and onDateClick.
        binding.pickerDate.setDlg(this);

        binding.countStep.setListener(new CountChangeDlg());

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNext();
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // detailModel is non-null here only when the PROJECT extra was parsed.
        if(detailModel != null) {
            setupDetailInfo();
        } else {
            loadDetail();
        }
    }

    /**
     * Fetches on the io scheduler and delivers on the main thread. On failure it shows an error
     * view whose reload calls loadDetail again.
     */
    private void loadDetail() {
        showLoading();
        getApplicationComponent().detailRepository().getDetail(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DetailVO>(getContext()) {

                    @Override
                    public void onNext(DetailVO detailVO) {
                        super.onNext(detailVO);
                        hideLoading();

                        detailModel = detailVO;
                        setupDetailInfo();
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        hideLoading();
                        showError(new CustomerErrorView.onReloadListener() {
                            @Override
                            public void onReload() {
                                loadDetail();
                            }
                        });
                    }
                });
    }

    private void setupDetailInfo() {
        //判断是单天体验还是多天体验
        MonthDateVm.days = detailModel.getDays();
        // Any positive day count means multi-day, e.g. days 3 gives MULTI and days 0 gives SINGLE.
        experienceMode = MonthDateVm.days > 0 ? Mode.MULTI : Mode.SINGLE;
        chooseOrderTimeVm.isMultiExperience.set(experienceMode == Mode.MULTI);


        chooseOrderTimeVm.duration.set(detailModel.getDuration());

        //获取可下单月份
        getOrderableMonths();


        //获取代金卷
        cashCouponUseCase.setPrice(detailModel.getPrice());
        // Queries the coupon at the price of one unit; CountChangeDlg later requeries at price
        // times count.
        cashCouponUseCase.execute(new CashCouponSubscriber(this));

        //获取当前城市
        getCity();
    }

    @Override
    protected void onDestroy() {
        if (locationUtils != null) {
            locationUtils.stopLocate();
        }
        super.onDestroy();
    }

    private void getCity() {
        // Location keeps running until the first fix arrives or onDestroy stops it.
        locationUtils = new LocationUtils(this);
        locationUtils.getLocationClient().setLocationListener(new LocationChangeListener());
        locationUtils.startLocate();
    }

    /**
     * Shows the picker spinner while months load. Each string is split on "-", with parts [0] and
     * [1] parsed as year and month; any further parts are ignored. Once the pages are set,
     * updateMothView loads the days of the current month.
     */
    private void getOrderableMonths() {
        binding.pickerDate.showLoading(true);
        orderRepository.orderableMonths(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<String>>(getContext()) {
                    @Override
                    public void onNext(List<String> dateList) {
                        super.onNext(dateList);
                        binding.pickerDate.showLoading(false);

                        List<MonthItem> monthItems = new ArrayList<>();
                        for (String s : dateList) {
                            String[] strArray = s.split("-");
                            MonthItem monthItem = new MonthItem();
                            monthItem.setYear(Integer.valueOf(strArray[0]));
                            monthItem.setMonth(Integer.valueOf(strArray[1]));
                            monthItems.add(monthItem);
                        }

                        binding.pickerDate.setPageMonths(monthItems);

                        updateMothView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        binding.pickerDate.showLoading(false);
                    }
                });
    }

    /**
     * Does nothing when the picker has no current month. Otherwise it requests the choosable days
     * for that month's year and month and passes the reserve dates to the picker.
     */
    private void updateMothView() {
        if (binding.pickerDate.getCurrentMonth() != null) {
            binding.pickerDate.showLoading(true);
            MonthItemVm monthItemVm = binding.pickerDate.getCurrentMonth();

            orderRepository.getChooseAbleDateList(projectId,
                    monthItemVm.model.get().getYear(),
                    monthItemVm.model.get().getMonth())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<AvaliableDateWrapper>(ChooseOrderTimeActivity.this.getContext()) {
                        @Override
                        public void onNext(AvaliableDateWrapper avaliableDateWrapper) {
                            super.onNext(avaliableDateWrapper);
                            binding.pickerDate.showLoading(false);
                            binding.pickerDate.setChooseAbleList(avaliableDateWrapper.getReserveDate());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                            binding.pickerDate.showLoading(false);
                        }
                    });
        }
    }

    @Override
    public void onDateClick(DateInfo dateInfo) {
        KLog.d(dateInfo);

        // Stores the date before the request returns and disables the stepper; restoreToPre
        // enables it again once a remainder arrives.
        selectedDate = dateInfo;
        binding.countStep.setEnable(false);

        // Zero-pads month and day, so month 5 and day 7 become 05 and 07.
        String date = String.format(Locale.getDefault(), "%d-%02d-%02d", dateInfo.year, dateInfo.month, dateInfo.day);
        if (experienceMode == Mode.SINGLE) {
            getApplicationComponent().orderRepository().getOrderableTimeListV2(projectId, date)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<SingleOrderableTimeWrapper>(getContext()) {

                        @Override
                        public void onNext(SingleOrderableTimeWrapper wrapper) {
                            super.onNext(wrapper);

                            // Only a non-empty slot list counts as having periods; both null and
                            // empty go to the no-period branch.
                            if(wrapper.getTimeFrameList() != null && wrapper.getTimeFrameList().size() > 0) {
                                isSingleAndNoPeriod = false;
                                orderTimeAdapter.setData(OrderTimeVm.transform(wrapper.getTimeFrameList(), getContext()));

                                boolean preCountRestored = false;
                                // Looks for the previously chosen slot by equals in the new list.
                                // On a match it adopts that slot's remainder, clamps the count,
                                // and marks the matching adapter item as selected.
                                if (OrderTimeVm.selectedVm != null) {
                                    OrderableTime pre = OrderTimeVm.selectedVm.model.get();
                                    for (OrderableTime s : wrapper.getTimeFrameList()) {
                                        if (s.equals(pre)) {
                                            preCountRestored = true;

                                            int avaliable = s.getRemainder();
                                            maxOrderableCount = avaliable;
                                            restoreToPre(avaliable);

                                            for (OrderTimeVm vm : orderTimeAdapter.getVmList()) {
                                                if (vm.model.get().equals(s)) {
                                                    ChooseOrderTimeActivity.this.selectedTime = vm;
                                                    vm.setSelect(true);
                                                    break;
                                                }
                                            }

                                            break;
                                        }
                                    }
                                }

                                // The previous slot is absent from this date, so the selection is
                                // cleared and the count starts again at 1.
                                if (!preCountRestored) {
                                    OrderTimeVm.selectedVm = null;
                                    ChooseOrderTimeActivity.this.selectedTime = null;

                                    binding.countStep.resetTo(1);
                                }

                                if (!chooseOrderTimeVm.isNeedShowTimeLayout.get()) {
                                    chooseOrderTimeVm.isNeedShowTimeLayout.set(true);
                                }
                            } else {
                                // With no slots, the date itself carries the remainder, and the
                                // time row is hidden.
                                isSingleAndNoPeriod = true;
                                chooseOrderTimeVm.isNeedShowTimeLayout.set(false);
                                OrderTimeVm.selectedVm = null;
                                ChooseOrderTimeActivity.this.selectedTime = null;

                                maxOrderableCount = wrapper.getRemainder();
                                restoreToPre(maxOrderableCount);
                            }
                        }
                    });
        } else {
            // Multi-day mode has no slots; only the remaining count for the start date is fetched.
            getApplicationComponent().orderRepository().getLeftCount(projectId, date)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Integer>(getContext()) {
                        @Override
                        public void onNext(Integer integer) {
                            super.onNext(integer);

                            maxOrderableCount = integer;
                            restoreToPre(integer);
                        }
                    });
        }
    }

    /**
     * Keeps the current count unless the remainder is smaller, then sets the limit and the left
     * count. Example: remainder 3 with count 5 gives count 3, limit 3 and left 0. Remainder -1
     * with count 2 keeps 2, sets the limit to Integer.MAX_VALUE and hides the left count.
     * Remainder 0 resets the count to 0.
     */
    private void restoreToPre(int remainder) {
        //恢复之前的购买数量,默认1
        int cur = binding.countStep.getCount();
        int avaliable = remainder == COUNT_NO_LIMIT ? Integer.MAX_VALUE : remainder;
        avaliable = avaliable > cur ? cur : avaliable;

        binding.countStep.resetTo(avaliable);
        binding.countStep.setEnable(true);

        binding.countStep.setLimit(remainder != COUNT_NO_LIMIT ? remainder : Integer.MAX_VALUE);
        chooseOrderTimeVm.isShowLeft.set(remainder != COUNT_NO_LIMIT);

        if (remainder != COUNT_NO_LIMIT) {
            // Reads the count after the clamp, so left equals remainder minus the shown count.
            chooseOrderTimeVm.orderableCount.set(remainder - binding.countStep.getCount());
        }
    }

    @Override
    public void onMonthClick(MonthItemVm monthVm) {
        // Switching months reloads the choosable days of the newly current month.
        updateMothView();
    }


    /**
     * A first slot pick resets the count to 1, e.g. remainder 4 gives count 1 and left 3. A later
     * pick keeps the current count but clamps it through restoreToPre.
     */
    private class OrderTimeDlg implements OrderTimeAdapter.OrderableTimeClickListener {

        @Override
        public void onOrderableTimeClick(OrderTimeVm item) {
            maxOrderableCount = item.model.get().getRemainder();

            if (selectedTime != null) {
                selectedTime = item;

                restoreToPre(item.model.get().getRemainder());
            } else {
                selectedTime = item;

                binding.countStep.resetTo(1);
                binding.countStep.setEnable(true);

                binding.countStep.setLimit(maxOrderableCount == COUNT_NO_LIMIT ? Integer.MAX_VALUE : maxOrderableCount);

                if (maxOrderableCount == COUNT_NO_LIMIT) {
                    chooseOrderTimeVm.isShowLeft.set(false);
                } else {
                    chooseOrderTimeVm.isShowLeft.set(true);
                    chooseOrderTimeVm.orderableCount.set(maxOrderableCount - 1);
                }
            }
        }
    }

    private class CountChangeDlg implements StepCountView.CountChangeListener {
        @Override
        public void onCountChange(boolean increment, int curValue) {

            // Single mode subtracts even before any remainder arrives; multi mode waits until
            // maxOrderableCount is no longer INVALID_ORDERABLE_COUNT.
            if (experienceMode == Mode.SINGLE) {
                if (maxOrderableCount != COUNT_NO_LIMIT) {
                    chooseOrderTimeVm.orderableCount.set(maxOrderableCount - curValue);
                }
            } else {
                if(maxOrderableCount != INVALID_ORDERABLE_COUNT) {
                    if (maxOrderableCount != COUNT_NO_LIMIT) {
                        chooseOrderTimeVm.orderableCount.set(maxOrderableCount - curValue);
                    }
                }
            }

            // Requeries the coupon at the total price, e.g. price 100 and count 3 give 300.
            cashCouponUseCase.setPrice(curValue * detailModel.getPrice());
            cashCouponUseCase.execute(new CashCouponSubscriber(getContext()));
        }

        /**
         * Only shows prompts about a missing date or time; it does not stop the stepper from
         * changing.
         */
        @Override
        public void onButtonClick(boolean increment) {

            if(selectedDate == null) {
                showToast(getString(R.string.choose_date_please));
            }else if (experienceMode == Mode.SINGLE && selectedTime == null && !isSingleAndNoPeriod) {
                showToast(getString(R.string.choose_time_please));
            }
        }
    }


    private class LocationChangeListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            String city = aMapLocation.getCity();
            // Keeps the text before the first "市" in the city name and formats it into the prompt
            // shown on screen. Locating stops after this first fix.
            String cityPrompt = String.format("%s出发", city.split("市")[0]);
            chooseOrderTimeVm.city.set(cityPrompt);
            locationUtils.stopLocate();
        }
    }

    /**
     * A coupon price of 0 hides the coupon. Otherwise the coupon is shown, and the real cost is
     * unit price times the stepper count at response time, minus the coupon, floored at 0. For
     * example, 100 times 2 minus 30 gives 170, and a coupon of 250 gives 0.
     */
    private class CashCouponSubscriber extends BaseSubscriber<CashCouponModel> {

        public CashCouponSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(CashCouponModel cashCouponModel) {
            super.onNext(cashCouponModel);
            double originCost = detailModel.getPrice() * binding.countStep.getCount();
            if (cashCouponModel.getPrice() == 0) {
                chooseOrderTimeVm.isCouponAvaliable.set(false);
            } else {
                chooseOrderTimeVm.isCouponAvaliable.set(true);
                chooseOrderTimeVm.couponValue.set(cashCouponModel.getPrice());
            }

            chooseOrderTimeVm.realCostValue.set(Math.max(originCost - cashCouponModel.getPrice(), 0));
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    /**
     * Checks the date first and then the time. The time is required only in single mode when the
     * chosen date has slots.
     */
    private void toNext() {
       if(selectedDate == null) {
            showToast(getString(R.string.prompt_choose_date));
        }else
        if (selectedTime == null && experienceMode == Mode.SINGLE && !isSingleAndNoPeriod) {
            showToast(getString(R.string.prompt_choose_time));
        }else {
            // time is null for multi-day or slot-less dates. maxOrderableCount may still be
            // COUNT_NO_LIMIT, or INVALID_ORDERABLE_COUNT if no response has arrived.
            PageResult pageResult = new PageResult(
                    binding.countStep.getCount(),
                    detailModel,
                    selectedTime == null ? null : selectedTime.model.get(),
                    selectedDate,
                    maxOrderableCount,
                    detailModel.getDays());

            ShipConfirmActivity.makeOrder(this, pageResult);
        }
    }


    /**
     * Value handed to ShipConfirmActivity.makeOrder. maxCount and days have getters only; the
     * other fields can be replaced.
     */
    public static class PageResult {
        private int count;
        private DetailVO detailModel;
        private OrderableTime time;
        private DateInfo curDate;
        private int maxCount;
        private int days;

        public PageResult(int count, DetailVO detailModel, OrderableTime time, DateInfo curDate, int maxCount, int days) {
            this.count = count;
            this.detailModel = detailModel;
            this.time = time;
            this.curDate = curDate;
            this.maxCount = maxCount;
            this.days = days;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public int getDays() {
            return days;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public DetailVO getDetailModel() {
            return detailModel;
        }

        public void setDetailModel(DetailVO detailModel) {
            this.detailModel = detailModel;
        }

        public OrderableTime getTime() {
            return time;
        }

        public void setTime(OrderableTime time) {
            this.time = time;
        }

        public DateInfo getCurDate() {
            return curDate;
        }

        public void setCurDate(DateInfo curDate) {
            this.curDate = curDate;
        }
    }
}
