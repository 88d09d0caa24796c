package com.talsaria.alcampoapp.beacons.data;

import android.os.Handler;

import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.models.BeaconModel;

import java.util.Date;

/**
 * This is a beacon including the listener that we will warn when
 * the beacon has changed the distance
 */

public class BeaconWithListener extends BeaconModel {

    //Listener
    private BeaconListener listener;

    //Distance
    private String distanceFactor = Constants.EMPTY;
    /**
     * False until the first reading and again after onBeaconLost; while false, the next reading is
     * reported at once without the noise filter.
     */
    private boolean beingHeard = false;

    //Auxiliary
    private Handler handlerSetDistanceFactor;
    /**
     * Counts readings in a row that differ from the stored factor. They need not agree with each
     * other, so the sixth is reported whatever its value.
     */
    private int timesMeasuringFactor = 0;

    //==============================================================================================
    //LISTENER
    //==============================================================================================
    public interface BeaconListener {
        void onBeaconHeard(BeaconWithListener beacon);

        void onBeaconLost(BeaconWithListener beacon);

        void onFactorDistanceChanged(BeaconWithListener beacon, String distanceFactor);
    }

    public BeaconWithListener(BeaconListener listener, String mac, String udid, int major, int minor, double distance, int rssi) {
        super(mac, udid, major, minor, distance, rssi);
        // Handler() binds to the constructing thread's Looper, so the loss check and onBeaconLost
        // run on that thread.
        this.handlerSetDistanceFactor = new Handler();
        this.listener = listener;
    }

    /**
     * Set the listener for this beacon
     */
    public void setListener(BeaconListener listener) {
        this.listener = listener;
    }

    /**
     * Function to avoid noise detecting beacons. A new distance factor is only
     * passed to our listener after it has differed from the current one more
     * than 5 times in a row.
     */
    public void setDistanceFactor(String distanceFactor) {

        if (!beingHeard) {
            if(listener != null){
                listener.onBeaconHeard(this);
                // This first factor reaches the listener and is stored below, so later readings
                // are compared with it and the counter starts again.
                listener.onFactorDistanceChanged(this, distanceFactor);
            }
            if (distanceFactor != null) {
                this.distanceFactor = distanceFactor;
            }
            timesMeasuringFactor = 0;
            beingHeard = true;
        } else if (distanceFactor != null){
            // The stored factor starts as EMPTY and is only assigned non-null values, so the
            // receiver here is never null.
            if (this.distanceFactor.contentEquals(distanceFactor)) {
                timesMeasuringFactor = 0;
            } else {
                timesMeasuringFactor++;
                if (timesMeasuringFactor > 5) {

                    if(listener != null){
                        listener.onFactorDistanceChanged(this, distanceFactor);
                    }
                    this.distanceFactor = distanceFactor;
                    timesMeasuringFactor = 0;

                }
            }
        }

        // Dropping the pending check before reposting keeps one in the queue, timed from the
        // latest reading.
        handlerSetDistanceFactor.removeCallbacks(runnableSetDistanceFactor);
        super.setLostBeaconDate(new Date());

        handlerSetDistanceFactor.postDelayed(runnableSetDistanceFactor, Constants.SECOND_FROM_MILS);

    }

    /**
     * This runnable is called one second after the last distance factor. Once the
     * lost beacon date has passed, the beacon is no longer heard and the listener
     * method onBeaconLost is called; otherwise it checks again five seconds later.
     */
    private Runnable runnableSetDistanceFactor = new Runnable() {
        @Override
        public void run() {
            Date now = new Date();
            // With the date set to the last reading's time, this holds once the one-second delay
            // has passed. About one second without readings therefore marks the beacon lost.
            if(now.after(BeaconWithListener.super.getLostBeaconDate())){
                beingHeard = false;
                if(listener != null) {
                    listener.onBeaconLost(BeaconWithListener.this);
                }
            }else{
                handlerSetDistanceFactor.postDelayed(this, Constants.SECOND_FROM_MILS * 5);
            }
        }
    };

    public String getDistanceFactor() {
        return distanceFactor;
    }

    /**
     * Only MAC and UDID (ignoring case) and major decide equality. Minor, distance and rssi do
     * not, and any BeaconModel can match.
     */
    @Override
    public boolean equals(Object object) {
        boolean sameSame = false;

        if (object != null && object instanceof BeaconModel)
        {
            BeaconModel model = (BeaconModel)object;
            if(model.getMac().equalsIgnoreCase(this.getMac()) &&
                    model.getUdid().equalsIgnoreCase(this.getUdid()) &&
                    model.getMajor() == this.getMajor()){
                sameSame = true;
            }
        }

        return sameSame;
    }
}
