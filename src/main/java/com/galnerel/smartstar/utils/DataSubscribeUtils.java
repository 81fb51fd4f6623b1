package com.galnerel.smartstar.utils;

import android.app.Activity;

import com.galnerel.smartstar.listener.ReceiveMarketChangeEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;
import evsania.api.Models.SendMarketConllectResposeOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

/**
 * Hands the quotes pushed by the market server (single or batched) on as a
 * {@link ReceiveMarketChangeEvent} on EventBus, for screens that show quotes without a quote list
 * of their own (the price warning screens).
 */
public class DataSubscribeUtils {

    private static DataSubscribeUtils instance;

    private UpgradeTcpClient client;
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> marketHandler;
    private IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose> conllectHandler;

    private DataSubscribeUtils() {
    }

    /** The shared instance, now working with the given market client. */
    public static synchronized DataSubscribeUtils newInstance(UpgradeTcpClient client, Activity activity) {
        if (instance == null) {
            instance = new DataSubscribeUtils();
        }
        instance.client = client;
        return instance;
    }

    /** Creates the quote handlers (again when renew is true). */
    public DataSubscribeUtils initData(boolean renew) {
        if (renew || marketHandler == null) {
            marketHandler = new IEventHandler<SendMarketResposeOuterClass.SendMarketRespose>() {
                @Override
                public boolean IsEncrypt() {
                    return false;
                }

                @Override
                public void Handle(SendMarketResposeOuterClass.SendMarketRespose value) {
                    super.Handle(value);
                    ArrayList<SendMarketResposeOuterClass.SendMarketRespose> list = new ArrayList<>();
                    list.add(value);
                    post(list);
                }
            };
            conllectHandler = new IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose>() {
                @Override
                public boolean IsEncrypt() {
                    return false;
                }

                @Override
                public void Handle(SendMarketConllectResposeOuterClass.SendMarketConllectRespose value) {
                    super.Handle(value);
                    post(new ArrayList<>(value.getMarketListList()));
                }
            };
        }
        return this;
    }

    private static void post(ArrayList<SendMarketResposeOuterClass.SendMarketRespose> list) {
        ReceiveMarketChangeEvent event = new ReceiveMarketChangeEvent();
        event.setList(list);
        EventBus.getDefault().post(event);
    }

    /** Subscribes the handlers on the market client. */
    public void initSubscribe() throws Exception {
        initData(false);
        if (client != null) {
            client.Subscrption(SendMarketResposeOuterClass.SendMarketRespose.class, marketHandler);
            client.Subscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, conllectHandler);
        }
    }

    /** Unsubscribes the handlers from the market client. */
    public void onRelease() throws Exception {
        if (client != null && marketHandler != null) {
            client.UnSubscrption(SendMarketResposeOuterClass.SendMarketRespose.class, marketHandler);
            client.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, conllectHandler);
        }
    }
}
