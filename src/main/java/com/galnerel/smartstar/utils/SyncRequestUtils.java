/*
 * Each send method wraps its protobuf request in a Runnable and gives it to whenConnected, which
 * either sends at once or polls the link. Each registration method gives its reply class and
 * listener to subscribe, together with a callback that writes the outcome into a flag on the
 * calling screen. The singleton holds no state of its own. Calls from different screens share only
 * the client and SubscrptionManager.
 */
package com.galnerel.smartstar.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.galnerel.smartstar.Activity.BaseActivity;
import com.galnerel.smartstar.Activity.CheckStopA;
import com.galnerel.smartstar.Activity.CheckStopActivity;
import com.galnerel.smartstar.Activity.CheckStopSplitActivity;
import com.galnerel.smartstar.Activity.HightcloadActivity;
import com.galnerel.smartstar.Activity.ShowHuiLvActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.config.RequestIdConstants;

import java.util.function.Consumer;

import ML.Models.Trade.ReqQryBalanceBillOuterClass.ReqQryBalanceBill;
import ML.Models.Trade.ReqQryCommodityOuterClass.ReqQryCommodity;
import ML.Models.Trade.ReqQryContractOuterClass.ReqQryContract;
import ML.Models.Trade.ReqQryCurrencyOuterClass.ReqQryCurrency;
import ML.Models.Trade.ReqQryExchangeOuterClass.ReqQryExchange;
import ML.Models.Trade.ReqQryNoticesOuterClass.ReqQryNotices;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.SubscrptionManager;
import ML.Net.TcpClient.UpgradeTcpClient;
import evsania.api.Models.MarketEnumList;

/**
 * Sends the screens' requests once the link is up, and registers their reply handlers, telling the
 * screen through its "subscribed" flag. A request on a link that is not connected, or a registration
 * that fails, is retried on the screen's handler every 50 ms. Routes are "<area>/<request>"
 * (BaseData/ReqQryExchange); the stand-ins in stubs/ answer them.
 */
public class SyncRequestUtils {

    /**
     * The delay between retries, in milliseconds. At 50 ms an unconnected link is checked about 20
     * times a second, and nothing limits the number of tries.
     */
    private static final long RETRY_MS = 50;
    /**
     * Created on the first getInstance call and shared by all screens.
     */
    private static SyncRequestUtils instance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized SyncRequestUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SyncRequestUtils();
        }
        return instance;
    }

    // ---------- sending ----------

    private void whenConnected(final UpgradeTcpClient client, final Handler handler, final Runnable send) {
        // A null client drops the request: nothing is sent and nothing is retried.
        if (client == null) {
            return;
        }
        // With no handler there is nowhere to post a retry, so the request goes out even on an
        // unconnected link.
        if (client.isConnect() || handler == null) {
            send.run();
        } else {
            // Reposts the same check instead of sending, and keeps doing so until the link reports
            // connected. For example, a link that connects after 120 ms is checked at about 0, 50,
            // 100 and 150 ms, and the request goes out on the fourth check.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    whenConnected(client, handler, send);
                }
            }, RETRY_MS);
        }
    }

    /**
     * The login goes through MyprotobufUnits with the user manager address looked up from the
     * activity.
     */
    public void requestLogin(String tag, final Activity act, final UpgradeTcpClient client, final String user, final String password, Handler handler) {
        whenConnected(client, handler, new Runnable() {
            @Override
            public void run() {
                // Runs only when the Runnable runs, so a delayed login uses the address current at
                // that moment.
                MyprotobufUnits.Login(client, user, password, MyUtils.getinsUserMgrUrl(act));
            }
        });
    }

    public void queryMethod(final UpgradeTcpClient client, Handler handler) {
        whenConnected(client, handler, new Runnable() {
            @Override
            public void run() {
                // The request id is taken when the Runnable runs, not when the call is made, so a
                // delayed send carries the id current at send time.
                client.Request("BaseData/ReqQryExchange", ReqQryExchange.newBuilder()
                        .setRequestId(RequestIdConstants.getInstance().getRequestExchange(true)).build());
            }
        });
    }

    public void requestCommodity(final UpgradeTcpClient client, final String exchangeNo, Handler handler) {
        whenConnected(client, handler, new Runnable() {
            @Override
            public void run() {
                // Queries the commodities of the one exchange given.
                client.Request("BaseData/ReqQryCommodity", ReqQryCommodity.newBuilder().setExchangeNo(exchangeNo)
                        .setRequestId(RequestIdConstants.getInstance().getRequestCommodity(true)).build());
            }
        });
    }

    public void requestContract(final UpgradeTcpClient client, final String exchangeNo, final MarketEnumList.MLCommodityType commodityType, Handler handler) {
        whenConnected(client, handler, new Runnable() {
            @Override
            public void run() {
                ReqQryContract.Builder builder = ReqQryContract.newBuilder().setExchangeNo(exchangeNo)
                        .setRequestId(RequestIdConstants.getInstance().getRequestContract(true));
                // A null commodity type leaves the field unset, so the query is not narrowed by
                // type.
                if (commodityType != null) {
                    builder.setCommodityType(commodityType.getNumber());
                }
                client.Request("BaseData/ReqQryContract", builder.build());
            }
        });
    }

    public void requestMessage(Activity act, final UpgradeTcpClient client, final int pageNo, final int pageSize, Handler handler) {
        whenConnected(client, handler, new Runnable() {
            @Override
            public void run() {
                // This query sets no request id, only the page number and page size.
                client.Request("Notice/ReqQryNotices", ReqQryNotices.newBuilder().setPageNo(pageNo).setPageSize(pageSize).build());
            }
        });
    }

    public void requestJieSuanDan(String tag, Activity act, final UpgradeTcpClient client, Handler handler) {
        whenConnected(client, handler, new Runnable() {
            @Override
            public void run() {
                // Asks for the balance bill, with its request id taken at send time.
                client.Request("BalanceBill/ReqQryBalanceBill", ReqQryBalanceBill.newBuilder()
                        .setRequestId(RequestIdConstants.getInstance().getReqQryBalanceBill(true)).build());
            }
        });
    }

    public void requestCondition(final UpgradeTcpClient client, Handler handler) {
        whenConnected(client, handler, new Runnable() {
            @Override
            public void run() {
                // The condition order query is built and sent by MyprotobufUnits.
                MyprotobufUnits.selecondition(client);
            }
        });
    }

    public void requestUserCurrency(Activity act, final UpgradeTcpClient client, Handler handler) {
        whenConnected(client, handler, new Runnable() {
            @Override
            public void run() {
                // The currency query is an empty message.
                client.Request("Currency/ReqQryCurrency", ReqQryCurrency.newBuilder().build());
            }
        });
    }

    public void requestContractMarket(String tag, Activity act, UpgradeTcpClient client, String exchangeNo, String commodityNo,
                                      String contractNo, Handler handler) {
        // Behaves as setContractMarket with the same codes and handler.
        setContractMarket(client, exchangeNo, commodityNo, contractNo, handler);
    }

    public void setContractMarket(final UpgradeTcpClient client, final String exchangeNo, final String commodityNo,
                                  final String contractNo, Handler handler) {
        whenConnected(client, handler, new Runnable() {
            @Override
            public void run() {
                // The quote request is built by MyprotobufUnits from the three codes captured at
                // call time.
                MyprotobufUnits.setmarket(client, exchangeNo, commodityNo, contractNo);
            }
        });
    }

    // ---------- registering reply handlers ----------

    /**
     * Adds the handler unless it is registered already, then reports the outcome through the flag;
     * a failed registration is retried on the handler.
     */
    private void subscribe(final UpgradeTcpClient client, final Class cls, final IEventHandler listener, final Handler handler,
                           final Consumer<Boolean> flag) {
        // With a null client nothing is registered, the flag callback is not called and there is
        // no retry, so the screen's flag keeps its previous value.
        if (client == null) {
            return;
        }
        boolean ok;
        try {
            // The duplicate check compares the listener against SubscrptionManager's handlers for
            // the class name. A listener that is already present, or a null listener, is not added
            // but still counts as success.
            if (listener != null && !SubscrptionManager.getInstance().getHandlers(cls.getName()).contains(listener)) {
                client.Subscrption(cls, listener);
            }
            ok = true;
        } catch (Exception e) {
            // Any exception from the lookup or from Subscrption is turned into a failure here,
            // instead of reaching the caller.
            ok = false;
        }
        // The outcome is reported on every attempt, including failures, so a screen can see false
        // and then true once a retry succeeds. An exception thrown by the callback itself is not
        // caught.
        if (flag != null) {
            flag.accept(ok);
        }
        // Only a failure with a handler is retried, every 50 ms, with no limit.
        if (!ok && handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    subscribe(client, cls, listener, handler, flag);
                }
            }, RETRY_MS);
        }
    }

    /**
     * act must be a BaseActivity, or the cast in the callback throws when the outcome is reported.
     */
    public void requestSubscrptionLogin(String tag, final Activity act, UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        subscribe(client, cls, listener, handler, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                ((BaseActivity) act).setisSubscrptionLogin(ok);
            }
        });
    }

    /**
     * act must be a SlindingActivity_new for the cast in the callback.
     */
    public void requestSubscrptionJieSuanDan(String tag, final Activity act, UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        subscribe(client, cls, listener, handler, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                ((SlindingActivity_new) act).setisSubscrptionJieSuanDan(ok);
            }
        });
    }

    /**
     * act must be a ShowHuiLvActivity for the cast in the callback.
     */
    public void requestSubscrptionCurrency(final Activity act, UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        subscribe(client, cls, listener, handler, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                ((ShowHuiLvActivity) act).setisSubscrptionCurrency(ok);
            }
        });
    }

    /**
     * Records the outcome in the notice flag of a BaseActivity.
     */
    public void requestSubscrptionNotice(final Activity act, UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        subscribe(client, cls, listener, handler, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                ((BaseActivity) act).setisSubscrptionNotice(ok);
            }
        });
    }

    /**
     * Records the outcome in the delete-notice flag of a BaseActivity.
     */
    public void requestDeleteNotice(final Activity act, UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        subscribe(client, cls, listener, handler, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                ((BaseActivity) act).setIsSubscrptionDeleteNotice(ok);
            }
        });
    }

    /** Stop-loss/take-profit query replies (HightcloadActivity, CheckStopActivity). */
    public void requestSubscrptionStopSurp(final String tag, final Activity act, UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        // Screens of any other type still get the registration, but no flag is set on them.
        subscribe(client, cls, listener, handler, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                if (act instanceof HightcloadActivity) {
                    ((HightcloadActivity) act).setisSuccessQuryStopSurpSubscrption(ok);
                } else if (act instanceof CheckStopActivity) {
                    ((CheckStopActivity) act).setisSuccessQuryStopSurpSubscrption(ok);
                }
            }
        });
    }

    /**
     * Same dispatch as the query registration, but for the remove flag of each screen.
     */
    public void requestSubscrptionStopSurpRemove(String tag, final Activity act, UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        subscribe(client, cls, listener, handler, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                if (act instanceof HightcloadActivity) {
                    ((HightcloadActivity) act).setisSuccessRemoveStopSurpSubscrption(ok);
                } else if (act instanceof CheckStopActivity) {
                    ((CheckStopActivity) act).setisSuccessRemoveStopSurpSubscrption(ok);
                }
            }
        });
    }

    /**
     * Same dispatch, for the update flag of each screen.
     */
    public void requestSubscrptionStopSurpUpdate(String tag, final Activity act, UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        subscribe(client, cls, listener, handler, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                if (act instanceof HightcloadActivity) {
                    ((HightcloadActivity) act).setisSuccessUpdateStopSurpSubscrption(ok);
                } else if (act instanceof CheckStopActivity) {
                    ((CheckStopActivity) act).setisSuccessUpdateStopSurpSubscrption(ok);
                }
            }
        });
    }

    /**
     * Overload that takes CheckStopA directly, so no type check or cast is needed.
     */
    public void requestSubscrptionStopSurpUpdate(final CheckStopA act, UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        subscribe(client, cls, listener, handler, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                act.setisSuccessUpdateSubscrption(ok);
            }
        });
    }

    /** AddMarketResponse replies of the stop-order screens. */
    public void requestSubscrptionStopSurpRequestMarket(String tag, final Activity act, UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        // Four screen types are checked in order, each with its own setter name. Any other
        // activity gets no flag.
        subscribe(client, cls, listener, handler, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                if (act instanceof HightcloadActivity) {
                    ((HightcloadActivity) act).setisSuccessRequestMarketSubscrption(ok);
                } else if (act instanceof CheckStopActivity) {
                    ((CheckStopActivity) act).setisRequestMarketSubscrption(ok);
                } else if (act instanceof CheckStopA) {
                    ((CheckStopA) act).setisSuccessRequestMarketSubscrption(ok);
                } else if (act instanceof CheckStopSplitActivity) {
                    ((CheckStopSplitActivity) act).setisRequestMarketSubscrption(ok);
                }
            }
        });
    }

    /** Quote pushes of the stop-order screens. */
    public void requestSubscrptionStopSurpMarket(String tag, final Activity act, UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        // Same four-way dispatch, for the quote push flags.
        subscribe(client, cls, listener, handler, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                if (act instanceof HightcloadActivity) {
                    ((HightcloadActivity) act).setisSuccessMarketSubscrption(ok);
                } else if (act instanceof CheckStopActivity) {
                    ((CheckStopActivity) act).setisMarketSubscrption(ok);
                } else if (act instanceof CheckStopA) {
                    ((CheckStopA) act).setisSuccessMarketSubscrption(ok);
                } else if (act instanceof CheckStopSplitActivity) {
                    ((CheckStopSplitActivity) act).setisMarketSubscrption(ok);
                }
            }
        });
    }

    /**
     * This and the following registrations pass no flag, so no screen learns the outcome. Only the
     * retry on failure applies.
     */
    public void requestSubscrptionStopSurpPush(UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        subscribe(client, cls, listener, handler, null);
    }

    public void requestSubscrptionVersionOut(UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        subscribe(client, cls, listener, handler, null);
    }

    public void requestSubscrptionTradeDateUpdate(UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        subscribe(client, cls, listener, handler, null);
    }

    public void requestSubscrptionNoticeUpdate(UpgradeTcpClient client, Class cls, IEventHandler listener, Handler handler) {
        subscribe(client, cls, listener, handler, null);
    }

    /**
     * The wildcard types only widen what callers may pass; subscribe takes the class and listener
     * untyped.
     */
    public void requestSubscrptionExchange(UpgradeTcpClient client, Class<? extends Object> cls, IEventHandler<? extends Object> listener, Handler handler) {
        subscribe(client, cls, listener, handler, null);
    }

    public void requestSubscrptionCommodity(UpgradeTcpClient client, Class<? extends Object> cls, IEventHandler<? extends Object> listener, Handler handler) {
        subscribe(client, cls, listener, handler, null);
    }

    public void requestSubscrptionContract(UpgradeTcpClient client, Class<? extends Object> cls, IEventHandler<? extends Object> listener, Handler handler) {
        subscribe(client, cls, listener, handler, null);
    }
}
