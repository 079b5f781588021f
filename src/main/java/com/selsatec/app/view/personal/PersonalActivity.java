/*
 * Shows and edits the signed-in user's profile. The stored user from PreferenceManager fills a
 * PersonalVmodel bound to the layout, and InterestAdapter fills an interest grid. Fields such as
 * avatar, name and introduction are edited on other screens. This screen re-reads the stored user
 * when those screens post a RefreshModel, or when the interest screen returns RESULT_OK. Birthday
 * and gender are picked in bottom dialogs with wheel pickers; their confirm buttons send the
 * changed user through UpdateUserInfoUseCase. initView and initData use the binding, adapter and
 * view model created in initBind, so initBind must run first.
 */
package com.selsatec.app.view.personal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityPersonalBinding;
import com.selsatec.app.view.personal.adapter.InterestAdapter;
import com.selsatec.app.view.profile.PersonalConfirmActivity;
import com.selsatec.app.vmodel.home.ItemInteresetVmodel;
import com.selsatec.app.vmodel.personal.PersonalVmodel;
import com.selsatec.app.weidget.InterestSpace;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;
import com.selsatec.utils.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import me.shaohui.bottomdialog.BottomDialog;

import org.greenrobot.eventbus.Subscribe;

/**
 * 个人信息
 */

public class PersonalActivity extends MrActivity {

    /**
     * Request code for the interest screen; onActivityResult matches it to decide whether to
     * reload the interest grid.
     */
    private static final int REQUEST_CHANGE_INTEREST = 0xA1;
    private ActivityPersonalBinding mBinding;

    private PersonalVmodel mVmodel;

    private InterestAdapter mAdapter;

    @Inject
    UpdateUserInfoUseCase updateUserInfoUseCase;

    /**
     * These lists are static, so every instance of this activity shares them. initWheelData clears
     * and refills them, and the birthday dialog and its year and month listeners replace the day
     * list to fit the selected month.
     */
    private static List<String> years = new ArrayList<>();
    private static List<String> months = new ArrayList<>();
    private static List<String> days = new ArrayList<>();

    @Override
    protected void initBind() {
        // Copies each stored user field into the view model and then hands the model to the
        // binding. The stored user is read once here; later changes arrive through refresh,
        // onResume and the two dialogs.
        mBinding = DataBindingUtil.<ActivityPersonalBinding>setContentView(this,R.layout.activity_personal);
        mBinding.setListener(new Listener());
        mAdapter = new InterestAdapter();
        mVmodel = new PersonalVmodel(this);

        //初始化数据
        UserModel mUser  = PreferenceManager.getInstance().getUser();
        mVmodel.avatar.set(mUser.getAvatar());
        mVmodel.birthday.set(mUser.getBirthday());
        mVmodel.name.set(mUser.getRealName());
        mVmodel.nickName.set(mUser.getNickname());
        mVmodel.setGender(mUser.getSex());
        mVmodel.introduction.set(mUser.getAccountIntro());
        mVmodel.setExpert(mUser.getDignity());

        mBinding.setModel(mVmodel);

        initWheelData();
    }

    /**
     * Year entries run from 1900 through the current year, so year Y sits at index Y - 1900, which
     * the birthday dialog relies on when it selects a position. Month and day entries start at 1,
     * so value n sits at index n - 1.
     */
    private void initWheelData() {
        String currentYear = TimeUtils.conventLongToString(TimeUtils.getCurTimeMills(),"yyyy");
        years.clear();
        months.clear();
        days.clear();

        int index = 0;
        // If the current year is Y, this loop adds Y - 1899 entries, each number followed by the
        // year suffix.
        for(index = 0;index <= Integer.parseInt(currentYear) - 1900;index ++)
            years.add(index + 1900 +"年");

        for(index = 1;index <= 12;index ++)
            months.add(index + "月");

        // The day list starts with 31 entries; the birthday dialog trims it to the length of the
        // month being shown.
        for(index = 1;index <= 31;index ++)
            days.add(index + "日");




    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored dignity each time the screen returns to the front, so a value saved
        // while another screen was on top shows here.
        mVmodel.setExpert(PreferenceManager.getInstance().getUser().getDignity());

    }

    @Override
    protected void initView() {
        // Interest tags are laid out three per row.
        mBinding.recyclerInterest.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.recyclerInterest.setAdapter(mAdapter);
        mBinding.recyclerInterest.addItemDecoration(new InterestSpace(18,getApplicationContext()));
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Builds the profile component on top of the application component and injects
        // updateUserInfoUseCase; the dialog confirm buttons need that field set before they run.
        DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Subscribe
    public void refresh(RefreshModel model) {
        switch (model.type) {
            case RefreshModel.TYPE_AVATAR :
                mVmodel.avatar.set(PreferenceManager.getInstance().getUser().getAvatar());
                break;
            case RefreshModel.TYPE_NICKNAME :
                mVmodel.nickName.set(PreferenceManager.getInstance().getUser().getNickname());
                break;
            case RefreshModel.TYPE_NAME :
                mVmodel.name.set(PreferenceManager.getInstance().getUser().getRealName());
                break;
            case RefreshModel.TYPE_INTRODUCTION :
                mVmodel.introduction.set(PreferenceManager.getInstance().getUser().getAccountIntro());
                break;
            case RefreshModel.TYPE_INTEREST :
                initInterest();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Init data
     */
    @Override
    protected void initData() {
        super.initData();

        initInterest();


    }

    /**
     * Rebuilds the grid from the stored user: range-service items go in first through setData,
     * then user-defined services are appended with addData. hasInterest is true when either list
     * contributed an item and false when both were empty.
     */
    private void initInterest() {
        UserModel mUserModel = PreferenceManager.getInstance().getUser();
        mAdapter.clearData();
        mAdapter.setData(ItemInteresetVmodel.transform(mUserModel.getRangeServiceList()));
        mAdapter.addData(ItemInteresetVmodel.transform4define(mUserModel.getDefinedServices()));
        if (mAdapter.getVmList().size() > 0) {
            mVmodel.hasInterest.set(true);
        } else {
            mVmodel.hasInterest.set(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the interest screen reloads; a cancelled return leaves the
        // grid as it was.
        if (requestCode == REQUEST_CHANGE_INTEREST && resultCode == RESULT_OK) {
            initInterest();
        }
    }

    /**
     * Click handlers attached to the layout through setListener in initBind; each opens another
     * profile screen or a bottom dialog.
     */
    public class Listener {
        public void onBack() {
            /**后退**/
            finish();
        }

        public void onAvatar() {
            startActivity(new Intent(getContext(), AvatarActivity.class));
        }

        public void onNickName() {
            startActivity(new Intent(getContext(), PersonalNickNameActivity.class));

        }

        public void onName() {
            startActivity(new Intent(getContext(), PersonalNameActivity.class));

        }

        /**
         * Opens the birthday dialog. bindView fills the three wheels from the shared lists and
         * preselects the stored birthday, or today when none is stored. It then wires confirm to
         * updateBirth and cancel to a plain dismiss.
         */
        public void onTime() {
            final BottomDialog mDialog = BottomDialog.create(getSupportFragmentManager())
                    .setLayoutRes(R.layout.dlg_personal_time)
                    .setCancelOutside(true);
            mDialog.setViewListener(new BottomDialog.ViewListener() {
                @Override
                public void bindView(View v) {
                    final WheelPicker mYear = (WheelPicker) v.findViewById(R.id.picker_year);
                    final WheelPicker mMonth = (WheelPicker) v.findViewById(R.id.picker_month);
                    final WheelPicker mDay = (WheelPicker) v.findViewById(R.id.picker_day);
                    TextView mConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                    TextView mCancel = (TextView) v.findViewById(R.id.tv_cancel);

                    mYear.setData(years);
                    mMonth.setData(months);
                    mDay.setData(days);

                    String mBirthday = null;
                    if (!TextUtils.isEmpty(PreferenceManager.getInstance().getUser().getBirthday())) {
                        String date = PreferenceManager.getInstance().getUser().getBirthday();
                        // A stored birthday longer than yyyy-MM-dd, such as one carrying a time
                        // after the date, is cut to its first ten characters before parsing.
                        if(date.length() > "yyyy-MM-dd".length())
                            date = date.substring(0,10);

                        // Parsing and reformatting yields a yyyy-MM-dd string, so the substrings
                        // below can read the year from 0-4, the month from 5-7 and the day from 8
                        // on.
                        mBirthday = TimeUtils.conventLongToString(
                                TimeUtils.conventStringToDate(date,"yyyy-MM-dd").getTime(),
                                "yyyy-MM-dd"
                        );
                    } else {
                        mBirthday = TimeUtils.conventLongToString(
                                TimeUtils.getCurTimeMills(),
                                "yyyy-MM-dd"
                        );
                    }

                    int mCurYear = Integer.parseInt(mBirthday.substring(0,4));
                    int mCurMonth = Integer.parseInt(mBirthday.substring(5,7));
                    int mCurDay = Integer.parseInt(mBirthday.substring(8));

                    // A stored month 5 selects month index 4, and a stored day 20 later selects
                    // day index 19.
                    mYear.setSelectedItemPosition(mCurYear - 1900);
                    mMonth.setSelectedItemPosition(mCurMonth - 1);

                    // Changing the year recomputes the length of the selected month in the new
                    // year, so February gets 29 or 28 entries. The result replaces the day wheel's
                    // data.
                    mYear.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(WheelPicker picker, Object data, int position) {
                            Calendar mCalendar = Calendar.getInstance();
                            mCalendar.setTime(TimeUtils.conventStringToDate(
                                    (mYear.getCurrentItemPosition() + 1900) + "-" + ((mMonth.getCurrentItemPosition() + 1) > 10 ? (mMonth.getCurrentItemPosition() + 1) :("0" + (mMonth.getCurrentItemPosition() + 1))),
                                    "yyyy-MM"));
                            int days = mCalendar.getActualMaximum(Calendar.DATE);
                            PersonalActivity.days.clear();
                            for(int i = 1;i <= days;i ++ )
                                PersonalActivity.days.add(i + "日");
                            mDay.setData(PersonalActivity.days);

                        }
                    });
                    // Works like the year listener but takes the month from the position passed
                    // in, which is the newly selected month.
                    mMonth.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(WheelPicker picker, Object data, int position) {
                            Calendar mCalendar = Calendar.getInstance();
                            mCalendar.setTime(TimeUtils.conventStringToDate(
                                    (mYear.getCurrentItemPosition() + 1900) + "-" + ((position + 1) > 10 ? (position + 1) :("0" + (position + 1))),
                                    "yyyy-MM"));
                            int days = mCalendar.getActualMaximum(Calendar.DATE);
                            PersonalActivity.days.clear();
                            for(int i = 1;i <= days;i ++ )
                                PersonalActivity.days.add(i + "日");
                            mDay.setData(PersonalActivity.days);
                        }
                    });

                    // The day list is fitted to the stored month before the day is selected.
                    Calendar mMonthCalendar = Calendar.getInstance();
                    // clear() drops the current time and the other fields, so the calendar holds
                    // only the stored year and month, on day 1.
                    mMonthCalendar.clear();
                    mMonthCalendar.set(mCurYear, mCurMonth - 1, 1);
                    int mMaxDay = mMonthCalendar.getActualMaximum(Calendar.DATE);
                    PersonalActivity.days.clear();
                    for(int i = 1;i <= mMaxDay;i ++ )
                        PersonalActivity.days.add(i + "日");
                    mDay.setData(PersonalActivity.days);

                    // Selected after the trimmed list is set, so index mCurDay - 1 refers to an
                    // entry of the stored month's list.
                    mDay.setSelectedItemPosition(mCurDay - 1);

                    mConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismissing is left to updateBirth, which keeps the dialog open when
                            // the chosen date lies in the future.
                            updateBirth(mYear,mMonth,mDay,mDialog);

                        }
                    });


                    mCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                        }
                    });


                }
            });
            mDialog.show();
        }

        /**
         * Opens a two-entry gender wheel. Confirm writes the choice into the stored user and sends
         * it through UpdateUserInfoUseCase. Only onNext saves the user locally and updates the
         * view model.
         */
        public void onGender() {
            final BottomDialog mDialog = BottomDialog.create(getSupportFragmentManager())
                    .setLayoutRes(R.layout.dlg_gender)
                    .setCancelOutside(true);
            mDialog.setViewListener(new BottomDialog.ViewListener() {
                @Override
                public void bindView(View v) {
                    final WheelPicker mGender = (WheelPicker) v.findViewById(R.id.picker_gender);
                    List<String> mData = new ArrayList<>();
                    mData.add("男");
                    mData.add("女");
                    mGender.setData(mData);

                    TextView mCancel = (TextView) v.findViewById(R.id.tv_cancel);

                    TextView mConfirm = (TextView) v.findViewById(R.id.tv_confirm);

                    mCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                        }
                    });

                    mConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            final UserModel userModel = PreferenceManager.getInstance().getUser();
                            // Wheel position 1 stores sex 1; any other position, here position 0,
                            // stores 2.
                            userModel.setSex(mGender.getCurrentItemPosition() != 1 ? 2 : 1);
                            updateUserInfoUseCase.setModel(userModel);
                            updateUserInfoUseCase.execute(new MrActivity.MrSubscriber<MrResponse>(){
                                @Override
                                public void onNext(MrResponse mrResponse) {
                                    PreferenceManager.getInstance()
                                            .saveUser(userModel);
                                    mVmodel.setGender(userModel.getSex());
                                }

                                @Override
                                public void onCompleted() {
                                    super.onCompleted();
                                    // The dialog closes when the request completes, after onNext
                                    // has saved the user.
                                    mDialog.dismiss();
                                }
                            });
                        }




                    });



                }
            });
            mDialog.show();
        }

        public void onIntroduction() {
            startActivity(new Intent(getContext(), IntroductionActivity.class));
        }

        public void onInterest() {
            // Started for a result so that onActivityResult can reload the grid when the interest
            // screen returns RESULT_OK.
            startActivityForResult(new Intent(getContext(), PersonalInterestActivity.class), REQUEST_CHANGE_INTEREST);
        }

        public void onShop() {
            startActivity(new Intent(getContext(),ShopConfirmActivity.class));

        }

        public void onPeople() {
            PersonalConfirmActivity.show(getContext());
        }
    }


    /**
     * Builds a yyyy-MM-dd string from the three wheel positions. A date after now is refused with
     * a toast and the dialog stays open; otherwise the date is set on the stored user and sent
     * through UpdateInfo.
     */
    private void updateBirth(WheelPicker mYear,WheelPicker mMonth,WheelPicker mDay,
                             final BottomDialog mDialog) {
        final UserModel curUser = PreferenceManager.getInstance().getUser();

        String month = null;
        // Month and day are padded to two digits to match yyyy-MM-dd; month position 4 gives 05
        // and day position 11 gives 12.
        if((mMonth.getCurrentItemPosition() + 1) < 10)
            month = "0" + (mMonth.getCurrentItemPosition() + 1);
        else
            month = ""+(mMonth.getCurrentItemPosition() + 1);

        String day = null;
        if((mDay.getCurrentItemPosition() + 1) < 10)
            day = "0"+(mDay.getCurrentItemPosition() + 1);
        else
            day = ""+(mDay.getCurrentItemPosition() + 1);

        final String birthday = (mYear.getCurrentItemPosition() + 1900) +
                "-" +  month + "-" + day;

        // The date is compared in milliseconds against the current time, so today passes and any
        // later day is rejected.
        if(TimeUtils.conventStringToDate(birthday,"yyyy-MM-dd").getTime() > TimeUtils.getCurTimeMills()) {
            showToast(getString(R.string.error_birth_choose));
            return;
        }
        curUser.setBirthday(birthday);


        UpdateInfo(curUser, new UpdateFinishListener() {
            @Override
            public void onSuccess() {
                // The user is saved locally only after the server call succeeds, and the view
                // model receives the new date last.
                PreferenceManager.getInstance().saveUser(curUser);
                mDialog.dismiss();
                mVmodel.birthday.set(birthday);

            }

            @Override
            public void onError(Throwable e) {
                showToast("网络异常,更新失败~.~");
                mDialog.dismiss();
            }
        });
    }

    /**
     * Hands the user to the use case and runs it. Each onNext calls listener.onSuccess; onError
     * runs MrSubscriber's own handling first and then listener.onError.
     */
    private void UpdateInfo(final UserModel curUser ,final UpdateFinishListener listener) {

        updateUserInfoUseCase.setModel(curUser);
        updateUserInfoUseCase.execute(new MrActivity.MrSubscriber<MrResponse>() {

            @Override
            public void onNext(MrResponse mrResponse) {

                listener.onSuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onError(e);
            }
        });
    }


    /**
     * Callback pair used by UpdateInfo, so a caller such as updateBirth decides what to save and
     * when to close its dialog.
     */
    public interface UpdateFinishListener {
        void onSuccess();
        void onError(Throwable e);
    }



    /**
     * Event payload for refresh; type holds one of the TYPE_ constants and names the single field
     * to re-read.
     */
    public static class RefreshModel {
        public static final int TYPE_AVATAR = 0x110;
        public static final int TYPE_NICKNAME = 0x111;
        public static final int TYPE_NAME = 0x112;
        public static final int TYPE_INTRODUCTION = 0x113;
        public static final int TYPE_INTEREST = 0x114;

        public int type;
    }
}
