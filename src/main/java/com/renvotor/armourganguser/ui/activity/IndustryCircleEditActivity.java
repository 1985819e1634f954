/*
 * Edits an existing industry-circle post passed in through the intent: it prefills the form, the
 * label grid, the device-kind strip and the picture grid, then on submit validates the input,
 * uploads any newly picked local pictures and sends the update. mCircleReleaseBean is the request
 * body shared by initData, the city dialog, getEdit and the upload callback, and getEdit copies
 * the current form state into it before each check or request. The picture list keeps a trailing
 * empty entry as the add cell while fewer than MAX_COUNT pictures are present. Submit runs
 * checkEdit, then UploadBanners when pictures were picked (which calls getEdit again), then
 * circleUpdateRelease, which shows the success dialog and posts a refresh event.
 */
package com.renvotor.armourganguser.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.CarKindTypeAdapter;
import com.renvotor.armourganguser.adapter.IndustryCircleLabelGridAdapter;
import com.renvotor.armourganguser.adapter.SellUsedCarBannerAdapter;
import com.renvotor.armourganguser.api.request.APIMyCar;
import com.renvotor.armourganguser.api.request.APIRelease;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.api.request.UploadCallBack;
import com.renvotor.armourganguser.api.request.UploadFile;
import com.renvotor.armourganguser.base.BaseActivity;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.CircleListBean;
import com.renvotor.armourganguser.bean.CircleReleaseBean;
import com.renvotor.armourganguser.bean.CircleTypeBean;
import com.renvotor.armourganguser.bean.DeviceTypeDto;
import com.renvotor.armourganguser.bean.UploadImgBean;
import com.renvotor.armourganguser.dialog.IndustryReleaseDialog;
import com.renvotor.armourganguser.dialog.ProvinceListDialog;
import com.renvotor.armourganguser.utils.ClickUtil;
import com.renvotor.armourganguser.utils.LocalCarTypeUtil;
import com.renvotor.armourganguser.utils.LogUtil;
import com.renvotor.armourganguser.utils.SelectPhotoUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;
import com.renvotor.armourganguser.utils.eventbus.MessageEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IndustryCircleEditActivity extends BaseActivity {
    /**
     * Intent extra key under which the CircleListBean to edit is passed as a Serializable;
     * initData reads it.
     */
    public static final String INPUT_BEAN = "input_bean";
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.et_details)
    EditText mEtDetails;
    @BindView(R.id.rv_label)
    RecyclerView mRvLabel;
    @BindView(R.id.rv_deviceKind)
    RecyclerView mRvDeviceKind;
    @BindView(R.id.rv_img)
    RecyclerView mRvImg;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_amount)
    EditText mEtAmount;
    @BindView(R.id.bt_commit)
    Button mBtCommit;
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    private CircleListBean mBean;
    private IndustryCircleLabelGridAdapter mIndustryCircleLabelGridAdapter;
    /**
     * Currently selected label id; null means no label, which checkEdit rejects. initData sets it
     * from the post and the label grid toggles it.
     */
    private Integer labelId;
    private SellUsedCarBannerAdapter mBannerGridAdapter;
    /**
     * Backs the picture grid: an entry with a url is already on the server, one with only a
     * filePath is a local pick still to upload, and one with neither is the add cell. It is
     * reassigned to the adapter's data in the delete handler and in checkEdit, because setNewData
     * replaces the adapter's list.
     */
    private List<UploadImgBean.DataDTO> bannerList;
    /**
     * Created eagerly so the city dialog callback can write codes and address into it before any
     * submit.
     */
    private CircleReleaseBean mCircleReleaseBean;
    private ProvinceListDialog provinceListDialog;
    /**
     * Request code that onActivityResult matches to recognise results from the photo picker.
     */
    private static final int CHOOSE_BANNER = 10003;
    private CarKindTypeAdapter mKindAdapter;
    /**
     * Selected device kind id, or null when none is selected.
     */
    private Integer deviceKindId;
    /**
     * Upper bound on pictures; it decides when the add cell is shown and how many photos the
     * picker may return.
     */
    private static final int MAX_COUNT = 3;
    /**
     * Set when the picker adds local pictures so submit uploads them first; cleared once an upload
     * succeeds and stays set after a failed upload.
     */
    private boolean isBannerEdit;
    /**
     * Pictures the post had when opened, used by checkListEqual for the unchanged check; initData
     * adds the same DataDTO objects to this list and to bannerList.
     */
    private List<UploadImgBean.DataDTO> bannerInitialList;
    private IndustryReleaseDialog mIndustryReleaseDialog;

    /**
     * The lists exist before initRecyclerview hands bannerList to the adapter, so initData can
     * fill that same list and only notify.
     */
    public IndustryCircleEditActivity() {
        this.bannerInitialList = new ArrayList<>();
        this.bannerList = new ArrayList<>();
        this.mCircleReleaseBean = new CircleReleaseBean();
    }

    protected int getLayoutId() {
        return R.layout.activity_industry_circle_release;
    }

    /**
     * Builds the picture grid; initData notifies that grid's adapter, so this must have run before
     * initData.
     */
    protected void initView() {
        super.initView();
        this.mTvTopTitle.setText("行业圈信息编辑");
        this.initRecyclerview();
    }

    /**
     * Prefills from the post when one is passed, then builds the label and device views so their
     * preselection sees labelId and deviceKindId.
     */
    protected void initData() {
        super.initData();
        Intent intent = this.getIntent();
        // When no post is passed, the form stays empty while labels and device kinds still load.
        this.mBean = (CircleListBean) intent.getSerializableExtra(INPUT_BEAN);
        if (this.mBean != null) {
            this.mBtCommit.setText("修改");
            this.mTvLocation.setText(this.mBean.getAddress());
            this.mEtPhone.setText(this.mBean.getPhone());
            this.mEtDetails.setText(this.mBean.getContent());
            // carNumber is nullable; null shows an empty field and any number is turned into text
            // by appending an empty string.
            this.mEtAmount.setText(this.mBean.getCarNumber() != null ? this.mBean.getCarNumber() + "" : "");
            if (!TextUtils.isEmpty(this.mBean.getUrl())) {
                // The stored url is comma-separated; for example "a.jpg,b.jpg" gives two entries,
                // each added to both lists, and then the add cell because 2 is below 3.
                String[] paths = this.mBean.getUrl().split(",");

                for (int i = 0; i < paths.length; i++) {
                    UploadImgBean.DataDTO dataDTO = new UploadImgBean.DataDTO();
                    dataDTO.setUrl(paths[i]);
                    this.bannerList.add(dataDTO);
                    this.bannerInitialList.add(dataDTO);
                }
            }

            // empty entry acts as the "add picture" cell
            if (this.bannerList.size() < MAX_COUNT) {
                this.bannerList.add(new UploadImgBean.DataDTO());
            }

            // The adapter already holds this list object, so notifying is enough to show the new
            // entries.
            this.mBannerGridAdapter.notifyDataSetChanged();

            this.mCircleReleaseBean.setId(this.mBean.getId());
            this.mCircleReleaseBean.setTitle(this.mBean.getTitle());
            // Assigns the field and the bean together so the device strip built just below can
            // preselect this kind.
            this.mCircleReleaseBean.setDeviceKindId(this.deviceKindId = this.mBean.getDeviceKindId());
            this.mCircleReleaseBean.setLabelId(this.labelId = this.mBean.getLabelId());
            this.mCircleReleaseBean.setAddress(this.mBean.getAddress());
            this.mCircleReleaseBean.setPhone(this.mBean.getPhone());
            this.mCircleReleaseBean.setContent(this.mBean.getContent());
            this.mCircleReleaseBean.setAdCode(this.mBean.getAdCode());
            this.mCircleReleaseBean.setCityCode(this.mBean.getCityCode());
            this.mCircleReleaseBean.setCarNumber(this.mBean.getCarNumber());
        }

        this.initLabelRecyclerView();
        this.initDeviceRecyclerView();
        // Labels load asynchronously; their callback marks the label matching labelId as checked.
        this.getCircleType();
    }

    /**
     * Handles submit, back and the location field.
     */
    @OnClick({R.id.bt_commit, R.id.ll_back, R.id.tv_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_commit:
                // Submit proceeds only when ClickUtil.isFastClick2 returns true for this button
                // and checkEdit passes.
                if (ClickUtil.isFastClick2(R.id.bt_commit) && this.checkEdit()) {
                    if (this.bannerList != null && !this.bannerList.isEmpty()) {
                        // Newly picked local pictures need uploading first, and the upload
                        // callback then sends the update; otherwise the update goes out directly.
                        if (this.isBannerEdit) {
                            this.UploadBanners(this.bannerList);
                        } else {
                            this.circleUpdateRelease();
                        }
                    } else {
                        this.showTips("图片不能为空！");
                    }
                }
                break;
            case R.id.ll_back:
                this.finish();
                break;
            case R.id.tv_location:
                // Last case, so no break is needed.
                this.showCityDialog();
        }

    }

    /**
     * Three-column label grid with single choice: tapping an item toggles it and unchecks every
     * other item.
     */
    private void initLabelRecyclerView() {
        this.mRvLabel.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.mRvLabel.setNestedScrollingEnabled(false);
        this.mIndustryCircleLabelGridAdapter = new IndustryCircleLabelGridAdapter(new ArrayList<>());
        this.mRvLabel.setAdapter(this.mIndustryCircleLabelGridAdapter);
        this.mIndustryCircleLabelGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CircleTypeBean> adapterData = IndustryCircleEditActivity.this.mIndustryCircleLabelGridAdapter.getData();

                for (int i = 0; i < adapterData.size(); ++i) {
                    if (i == position) {
                        adapterData.get(i).setCheck(!adapterData.get(i).isCheck());
                        // labelId follows the tapped item: its id when it becomes checked, null
                        // when tapped again while checked.
                        IndustryCircleEditActivity.this.labelId = adapterData.get(i).isCheck() ? adapterData.get(i).getId() : null;
                    } else {
                        adapterData.get(i).setCheck(false);
                    }
                }

                IndustryCircleEditActivity.this.mIndustryCircleLabelGridAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the horizontal device-kind strip from the local type list; the do-while loop skips
     * entries until one matches deviceKindId and marks each match as selected, then the adapter
     * and a single-choice click toggle are attached once the iterator is exhausted. For example,
     * with deviceKindId 5, only entries whose getDeviceKindId equals 5 start selected; with null,
     * none do.
     */
    private void initDeviceRecyclerView() {
        this.mRvDeviceKind.setLayoutManager(new WrapContentLinearLayoutManager(this.mContext, RecyclerView.HORIZONTAL, false));
        List<DeviceTypeDto> data = (new LocalCarTypeUtil(this.mContext)).getLocalType();
        Iterator<DeviceTypeDto> iterator = data.iterator();

        while (true) {
            DeviceTypeDto datum;
            do {
                if (!iterator.hasNext()) {
                    this.mKindAdapter = new CarKindTypeAdapter(data);
                    this.mRvDeviceKind.setAdapter(this.mKindAdapter);
                    this.mKindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            List<DeviceTypeDto> adapterData = IndustryCircleEditActivity.this.mKindAdapter.getData();

                            for (int i = 0; i < adapterData.size(); ++i) {
                                if (i == position) {
                                    adapterData.get(i).setSelect(!adapterData.get(i).isSelect());
                                    // As with labels, tapping the selected kind again clears
                                    // deviceKindId to null.
                                    IndustryCircleEditActivity.this.deviceKindId = adapterData.get(i).isSelect() ? adapterData.get(i).getDeviceKindId() : null;
                                } else {
                                    adapterData.get(i).setSelect(false);
                                }
                            }

                            IndustryCircleEditActivity.this.mKindAdapter.notifyDataSetChanged();
                        }
                    });
                    return;
                }

                datum = iterator.next();
            } while (this.deviceKindId == null || !this.deviceKindId.equals(datum.getDeviceKindId()));

            datum.setSelect(true);
        }
    }

    /**
     * Three-column picture grid; tapping the add cell opens the picker, and child buttons delete a
     * picture or move it to the front.
     */
    private void initRecyclerview() {
        this.mRvImg.setNestedScrollingEnabled(false);
        this.mRvImg.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.mBannerGridAdapter = new SellUsedCarBannerAdapter(this.bannerList, true, 0);
        this.mRvImg.setAdapter(this.mBannerGridAdapter);
        this.mBannerGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadImgBean.DataDTO uploadImgBean = IndustryCircleEditActivity.this.mBannerGridAdapter.getData().get(position);
                // Only the add cell, with neither filePath nor url, opens the picker. The allowed
                // count is MAX_COUNT minus the grid size plus one for the add cell; for example,
                // two pictures plus the add cell give 3 - 3 + 1 = 1 more.
                if (TextUtils.isEmpty(uploadImgBean.getFilePath()) && TextUtils.isEmpty(uploadImgBean.getUrl())) {
                    SelectPhotoUtil.photoSelector(IndustryCircleEditActivity.this.mActivity, MAX_COUNT - IndustryCircleEditActivity.this.mBannerGridAdapter.getData().size() + 1, CHOOSE_BANNER);
                }

            }
        });
        this.mBannerGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                boolean isHaveData;
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Keeps bannerList pointing at the adapter's current list, which may be a
                        // new list after setNewData.
                        IndustryCircleEditActivity.this.bannerList = IndustryCircleEditActivity.this.mBannerGridAdapter.getData();
                        if (IndustryCircleEditActivity.this.bannerList.get(position) != null) {
                            // After removing, the scan below checks whether an add cell is still
                            // present.
                            IndustryCircleEditActivity.this.mBannerGridAdapter.getData().remove(position);
                            isHaveData = false;
                            Iterator<UploadImgBean.DataDTO> iterator = IndustryCircleEditActivity.this.mBannerGridAdapter.getData().iterator();

                            while (iterator.hasNext()) {
                                UploadImgBean.DataDTO image = iterator.next();
                                if (image != null && TextUtils.isEmpty(image.getUrl()) && TextUtils.isEmpty(image.getFilePath())) {
                                    isHaveData = true;
                                }
                            }

                            // Restores the add cell when none remained; for example, deleting one
                            // of three full pictures leaves two pictures plus the add cell.
                            if (!isHaveData) {
                                IndustryCircleEditActivity.this.mBannerGridAdapter.getData().add(new UploadImgBean.DataDTO());
                            }

                            IndustryCircleEditActivity.this.mBannerGridAdapter.notifyDataSetChanged();
                        }
                        break;
                    case R.id.iv_set_main_diagram:
                        // move the tapped picture to the first position
                        int index;
                        if (position < 0) {
                            for (index = position; index < 0; ++index) {
                                Collections.swap(IndustryCircleEditActivity.this.mBannerGridAdapter.getData(), index, index + 1);
                            }
                        } else {
                            // Adjacent swaps from position down to 1 shift the earlier entries one
                            // step right while keeping their order; for example, [A,B,C] with
                            // position 2 becomes [C,A,B].
                            for (index = position; index > 0; --index) {
                                Collections.swap(IndustryCircleEditActivity.this.mBannerGridAdapter.getData(), index, index - 1);
                            }
                        }

                        // Reports the move, then rebinds cells 0 to position so every shifted cell
                        // redraws; for a non-negative position the range starts at 0 and counts
                        // position + 1 cells.
                        IndustryCircleEditActivity.this.mBannerGridAdapter.notifyItemMoved(position, 0);
                        IndustryCircleEditActivity.this.mBannerGridAdapter.notifyItemRangeChanged(Math.min(position, 0), Math.abs(position - 0) + 1);
                }

            }
        });
    }

    /**
     * Merges photos returned by the picker into the grid and marks the pictures for upload.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave the grid unchanged.
        if (resultCode == RESULT_OK) {
            List<UploadImgBean.DataDTO> photoList;
            if (requestCode == CHOOSE_BANNER) {
                photoList = new ArrayList<>();
                photoList.addAll(this.mBannerGridAdapter.getData());
                // Drops the trailing add cell so new photos are appended after the existing
                // pictures; it is re-added below only if there is still room.
                if (TextUtils.isEmpty(photoList.get(photoList.size() - 1).getUrl()) && TextUtils.isEmpty(photoList.get(photoList.size() - 1).getFilePath())) {
                    photoList.remove(photoList.size() - 1);
                }

                ArrayList<String> path = new ArrayList<>();

                // Each returned path becomes an entry with a filePath and no url, which is how
                // UploadBanners and getEdit tell it is not yet uploaded.
                for (String image : SelectPhotoUtil.getPathList(this.mContext, data, path)) {
                    UploadImgBean.DataDTO dataDTO = new UploadImgBean.DataDTO();
                    dataDTO.setFilePath(image);
                    photoList.add(dataDTO);
                }

                // For example, one existing picture plus one pick gives 2 entries, so the add cell
                // returns; one plus two gives 3, so it does not.
                if (photoList.size() < MAX_COUNT) {
                    photoList.add(new UploadImgBean.DataDTO());
                }

                // setNewData gives the adapter photoList, so the bannerList field no longer refers
                // to the adapter's list until checkEdit or a delete re-reads it.
                this.mBannerGridAdapter.setNewData(photoList);
                this.isBannerEdit = true;
            }
        }

    }

    /**
     * Re-reads the pictures from the adapter, copies the form into the bean, then checks in order:
     * label chosen, phone given and exactly 11 characters, description filled, pictures present,
     * and something changed. Every failure shows a tip and returns false.
     */
    private boolean checkEdit() {
        this.bannerList = this.mBannerGridAdapter.getData();
        this.getEdit();
        if (this.mCircleReleaseBean.getLabelId() == null) {
            this.showTips("请选择标签类型");
            return false;
        } else if (TextUtils.isEmpty(this.mCircleReleaseBean.getPhone())) {
            this.showTips("请输入联系方式");
            return false;
        } else if (this.mCircleReleaseBean.getPhone().length() != 11) {
            this.showTips("请输入合法手机号");
            return false;
        } else if (TextUtils.isEmpty(this.mCircleReleaseBean.getContent())) {
            this.showTips("请填写需求补充描述");
            return false;
        } else if (this.bannerList != null && !this.bannerList.isEmpty() && (this.bannerList.size() != 1 || !TextUtils.isEmpty(this.bannerList.get(0).getFilePath()))) {
            // nothing changed compared with the original entry
            if (TextUtils.equals(this.mBean.getTitle(), this.mCircleReleaseBean.getTitle()) && TextUtils.equals(this.mBean.getAdCode(), this.mCircleReleaseBean.getAdCode()) && TextUtils.equals(this.mBean.getCityCode(), this.mCircleReleaseBean.getCityCode()) && this.mBean.getLabelId().equals(this.mCircleReleaseBean.getLabelId()) && this.mBean.getCarNumber() != null && this.mCircleReleaseBean.getCarNumber() != null && this.mBean.getCarNumber().equals(this.mCircleReleaseBean.getCarNumber()) && this.mBean.getPhone().equals(this.mCircleReleaseBean.getPhone()) && this.mBean.getAddress().equals(this.mCircleReleaseBean.getAddress()) && this.mBean.getDeviceKindId() != null && this.mCircleReleaseBean.getDeviceKindId() != null && this.mBean.getDeviceKindId().equals(this.mCircleReleaseBean.getDeviceKindId()) && this.mBean.getContent().equals(this.mCircleReleaseBean.getContent()) && this.checkListEqual(this.bannerList, this.bannerInitialList)) {
                // The unchanged case needs carNumber and deviceKindId non-null on both sides, so a
                // null in either counts as changed; titles and codes go through TextUtils.equals,
                // which accepts nulls.
                this.showTips("请编辑后提交！");
                return false;
            }
            // Reaching here means the picture list was non-empty and was not a single entry
            // without a filePath, such as the add cell alone.
            return true;
        } else {
            // Covers an empty list and a single entry without a filePath.
            this.showTips("请上传图片");
            return false;
        }
    }

    /**
     * Compares the current pictures, minus a trailing add cell, with the pictures the post opened
     * with using List.equals, which compares element by element with each element's equals. A null
     * or empty current list always counts as different.
     */
    private boolean checkListEqual(List<UploadImgBean.DataDTO> bannerList, List<UploadImgBean.DataDTO> initialList) {
        if (bannerList != null && !bannerList.isEmpty()) {
            List<UploadImgBean.DataDTO> tempBannerList = new ArrayList<>();
            tempBannerList.addAll(bannerList);
            if (TextUtils.isEmpty(tempBannerList.get(tempBannerList.size() - 1).getUrl()) && TextUtils.isEmpty(tempBannerList.get(tempBannerList.size() - 1).getFilePath())) {
                tempBannerList.remove(tempBannerList.size() - 1);
            }

            if (tempBannerList.equals(initialList)) {
                return true;
            }
        }

        return false;
    }

    private void getEdit() {
        this.mCircleReleaseBean.setLabelId(this.labelId);
        // An empty amount field is sent as 0.
        this.mCircleReleaseBean.setCarNumber(TextUtils.isEmpty(this.mEtAmount.getText().toString()) ? 0 : Integer.valueOf(this.mEtAmount.getText().toString()));
        this.mCircleReleaseBean.setPhone(this.mEtPhone.getText().toString());
        // Address is read from the location label, which the city dialog updates together with the
        // bean.
        this.mCircleReleaseBean.setAddress(this.mTvLocation.getText().toString());
        this.mCircleReleaseBean.setDeviceKindId(this.deviceKindId);
        this.mCircleReleaseBean.setContent(this.mEtDetails.getText().toString());
        // Joins only entries that have a url, separated by commas, so local picks and the add cell
        // are skipped; for example, urls a and b plus one local file give "a,b". This is why the
        // upload callback runs getEdit again.
        StringBuilder url = new StringBuilder();
        if (this.bannerList != null && !this.bannerList.isEmpty()) {
            Iterator<UploadImgBean.DataDTO> iterator = this.bannerList.iterator();

            while (iterator.hasNext()) {
                UploadImgBean.DataDTO dataDTO = iterator.next();
                if (!TextUtils.isEmpty(dataDTO.getUrl())) {
                    if (!TextUtils.isEmpty(url)) {
                        url.append(",");
                    }

                    url.append(dataDTO.getUrl());
                }
            }
        }

        this.mCircleReleaseBean.setUrl(url.toString());
    }

    /**
     * Sends the whole list to the batch upload endpoint. On success the returned urls and ids go
     * to the entries that still lack a url, then the bean is rebuilt and the update is sent. On
     * error the message is shown and isBannerEdit stays set, so the next submit uploads again.
     */
    private void UploadBanners(List<UploadImgBean.DataDTO> bannerList) {
        this.showLoadDialog();
        UploadFile.getInstance().batchUploadImages(this.mContext, "mob/industry/circle/batchUpload", bannerList, new UploadCallBack() {
            public void resultData(UploadImgBean data) {
                IndustryCircleEditActivity.this.hideLoadDialog();
                List<UploadImgBean.DataDTO> list = data.getData();
                LogUtil.e("list--------" + (list != null ? list.size() : 0));
                if (list != null && !list.isEmpty()) {
                    Iterator<UploadImgBean.DataDTO> iterator = list.iterator();

                    // fill the uploaded urls into the entries that have none yet
                    while (iterator.hasNext()) {
                        UploadImgBean.DataDTO dataDTO = iterator.next();
                        // Each returned item fills the first entry whose url is still empty, so
                        // results are assigned in list order; for example, [A(url), P1, P2] with
                        // returned u1 and u2 gives P1 u1 and P2 u2.
                        if (IndustryCircleEditActivity.this.bannerList != null && !IndustryCircleEditActivity.this.bannerList.isEmpty()) {
                            for (int i = 0; i < IndustryCircleEditActivity.this.bannerList.size(); ++i) {
                                UploadImgBean.DataDTO dataDTOItem = IndustryCircleEditActivity.this.bannerList.get(i);
                                if (TextUtils.isEmpty(dataDTOItem.getUrl())) {
                                    dataDTOItem.setUrl(dataDTO.getUrl());
                                    dataDTOItem.setId(dataDTO.getId());
                                    break;
                                }
                            }
                        }
                    }
                }

                // Cleared before the update so a later submit without new picks skips the upload.
                IndustryCircleEditActivity.this.isBannerEdit = false;
                IndustryCircleEditActivity.this.getEdit();
                IndustryCircleEditActivity.this.circleUpdateRelease();
            }

            public void error(String msg) {
                IndustryCircleEditActivity.this.showTips(msg);
                IndustryCircleEditActivity.this.hideLoadDialog();
            }
        });
    }

    /**
     * Only response code 200 counts as success and shows the dialog and posts the refresh event;
     * other codes do nothing, while transport errors show the message.
     */
    private void circleUpdateRelease() {
        (new APIRelease()).circleUpdateRelease(this.mContext, this.mCircleReleaseBean, new ResultCallBack() {
            public void resultData(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    IndustryCircleEditActivity.this.showIndustryReleaseDialog();
                    // Posts a MessageEvent carrying the refresh_mine_industry_circle tag on the
                    // default EventBus.
                    EventBus.getDefault().post(new MessageEvent("refresh_mine_industry_circle"));
                }

            }

            public void error(String msg) {
                IndustryCircleEditActivity.this.showTips(msg);
            }
        });
    }

    /**
     * The dialog is created once and reused; confirming it closes this screen.
     */
    private void showIndustryReleaseDialog() {
        if (this.mIndustryReleaseDialog == null) {
            this.mIndustryReleaseDialog = new IndustryReleaseDialog(this.mContext, 2);
            this.mIndustryReleaseDialog.setDialogOnclick(new IndustryReleaseDialog.DialogOnclick() {
                public void onSure() {
                    IndustryCircleEditActivity.this.finish();
                }
            });
        }

        this.mIndustryReleaseDialog.show();
    }

    /**
     * Runs after each change to the details text and shows its length against 300, for example
     * "25/300"; it does not limit the input itself.
     */
    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = {R.id.et_details})
    public void editTextDetailChange(Editable s) {
        int length = s.length();
        this.mTvAmount.setText(length + "/300");
    }

    /**
     * The dialog is created once; its callback stores cityCode, provinceCode as adCode and
     * detailAddress in the bean and shows detailAddress in the location label.
     */
    public void showCityDialog() {
        if (this.provinceListDialog == null) {
            this.provinceListDialog = new ProvinceListDialog(this.mContext, "选择城市", false, false, true, new ProvinceListDialog.DialogOnclick() {
                public void callBackAddress(String province, String provinceCode, String city, String cityCode, String detailAddress) {
                    LogUtil.e("province--------" + province + "--------" + provinceCode + "--------" + city + "--------" + cityCode + "-------" + detailAddress);
                    IndustryCircleEditActivity.this.mCircleReleaseBean.setCityCode(cityCode);
                    IndustryCircleEditActivity.this.mCircleReleaseBean.setAdCode(provinceCode);
                    IndustryCircleEditActivity.this.mCircleReleaseBean.setAddress(detailAddress);
                    IndustryCircleEditActivity.this.mTvLocation.setText(detailAddress);
                }

                public void getAddress(String province, String city, String district) {
                }
            });
        }

        this.provinceListDialog.showPvOptions(null);
    }

    /**
     * Loads the label types asynchronously, marks the one matching labelId as checked and replaces
     * the grid data; on error the grid keeps its current data.
     */
    private void getCircleType() {
        (new APIRelease()).getCircleType(this.mContext, new ResultCallBack() {
            public void resultData(BaseBean baseBean) {
                List<CircleTypeBean> data = (List) baseBean.getData();
                if (data != null) {
                    Iterator<CircleTypeBean> iterator = data.iterator();

                    while (iterator.hasNext()) {
                        CircleTypeBean typeBean = iterator.next();
                        // Checks labelId first so a post without a label leaves every item
                        // unchecked.
                        if (IndustryCircleEditActivity.this.labelId != null && typeBean.getId().equals(IndustryCircleEditActivity.this.labelId)) {
                            typeBean.setCheck(true);
                        }
                    }

                    IndustryCircleEditActivity.this.mIndustryCircleLabelGridAdapter.setNewData(data);
                }

            }

            public void error(String msg) {
            }
        });
    }

    /**
     * Loads device types from the server and replaces the strip data, hiding the loading dialog on
     * both success and error.
     */
    private void getCarTypeData() {
        (new APIMyCar()).getTypes(this.mContext, new ResultCallBack() {
            public void resultData(BaseBean baseBean) {
                IndustryCircleEditActivity.this.hideLoadDialog();
                List<DeviceTypeDto> data = (List) baseBean.getData();
                if (data != null) {
                    IndustryCircleEditActivity.this.mKindAdapter.setNewData(data);
                }

            }

            public void error(String msg) {
                IndustryCircleEditActivity.this.hideLoadDialog();
                IndustryCircleEditActivity.this.showTips(msg);
            }
        });
    }

    /**
     * Dismisses the success dialog before the activity is torn down and drops the reference to it.
     */
    protected void onDestroy() {
        if (this.mIndustryReleaseDialog != null) {
            this.mIndustryReleaseDialog.dismiss();
            this.mIndustryReleaseDialog = null;
        }

        super.onDestroy();
    }
}
