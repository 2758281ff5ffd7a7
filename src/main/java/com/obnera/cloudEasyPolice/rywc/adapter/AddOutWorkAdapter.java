/*
 * Renders rows of the add-out-work form in a RecyclerView, wiring each row's controls on bind
 * rather than filling them from item data. View holder creation goes through newViewHolder to
 * createViewHolder. onBindViewHolder hands the holder to bindListeners, which attaches listeners
 * to the area radio group, the isCar switch, and the startTime and endTime layouts. Each listener
 * closes over the holder it was attached to, and the row layout is adapter_add_out.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.bigkoo.pickerview.TimePickerView;
import com.suke.widget.SwitchButton;
import com.obnera.cloudEasyPolice.R;

public class AddOutWorkAdapter extends SimpleRecAdapter{
    /**
     * Shared by every row; both time layouts open this same picker.
     */
    private TimePickerView picker;
    @Override
    public RecyclerView.ViewHolder newViewHolder(View view) {
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each bind sets fresh listeners, replacing the ones a recycled holder got for its
        // previous position. Each view keeps only one listener of each kind.
        bindListeners((MyViewHolder) holder, position);
    }

    public MyViewHolder createViewHolder(View view){
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_add_out;
    }

    public void bindListeners(final MyViewHolder holder,int position){
        holder.area.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The start place row is shown only when cityOut is checked and hidden when cityIn
                // is checked. Any other id, such as -1 when the group is cleared, leaves
                // visibility unchanged. The listener fires only on changes, so a recycled row
                // keeps its earlier visibility until the user picks again.
                switch (checkedId){
                    case R.id.cityOut:
                        holder.startPlaceLay.setVisibility(View.VISIBLE);
                        break;
                    case R.id.cityIn:
                        holder.startPlaceLay.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
        holder.isCar.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            }
        });
        // Start and end time open the one shared picker in the same way.
        holder.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picker.show();
            }
        });
        holder.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picker.show();
            }
        });
    }

    protected AddOutWorkAdapter() {
        super(null);
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.cityIn)
        RadioButton cityIn;
        @BindView(R.id.cityOut)
        RadioButton cityOut;
        @BindView(R.id.area)
        RadioGroup area;
        @BindView(R.id.startPlaceTxt)
        TextView startPlaceTxt;
        @BindView(R.id.startPlace)
        LinearLayout startPlace;
        @BindView(R.id.startPlaceLay)
        RelativeLayout startPlaceLay;
        @BindView(R.id.destinationTxt)
        TextView destinationTxt;
        @BindView(R.id.destination)
        LinearLayout destination;
        @BindView(R.id.destinationLay)
        RelativeLayout destinationLay;
        @BindView(R.id.goWithTxt)
        TextView goWithTxt;
        @BindView(R.id.goWith)
        LinearLayout goWith;
        @BindView(R.id.goWithLay)
        RelativeLayout goWithLay;
        @BindView(R.id.startTimeTxt)
        TextView startTimeTxt;
        @BindView(R.id.startTime)
        LinearLayout startTime;
        @BindView(R.id.startTimeLay)
        RelativeLayout startTimeLay;
        @BindView(R.id.endTimeTxt)
        TextView endTimeTxt;
        @BindView(R.id.endTime)
        LinearLayout endTime;
        @BindView(R.id.endTimeLay)
        RelativeLayout endTimeLay;
        @BindView(R.id.howToTxt)
        TextView howToTxt;
        @BindView(R.id.howTo)
        LinearLayout howTo;
        @BindView(R.id.howToLay)
        RelativeLayout howToLay;
        @BindView(R.id.reasonTxt)
        TextView reasonTxt;
        @BindView(R.id.reason)
        LinearLayout reason;
        @BindView(R.id.reasonLay)
        RelativeLayout reasonLay;
        @BindView(R.id.isCar)
        SwitchButton isCar;
        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this,itemView);
        }
    }
}
