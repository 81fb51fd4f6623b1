package com.galnerel.smartstar.Units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import ML.Models.EnumList;
import ML.Models.RspLoginOuterClass.RspLogin;
import ML.Models.Trade.ReqAuthCodeOuterClass.ReqAuthCode;
import ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder;
import ML.Models.Trade.ReqQryPositionDetailOuterClass.ReqQryPositionDetail;
import ML.Models.Trade.RspAuthCodeOuterClass.RspAuthCode;
import ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.ProtobufSeralizer;
import ML.Net.TcpClient.SubscrptionManager;
import ML.Net.TcpClient.UpgradeTcpClient;
import evsania.api.Models.SendMarketResposeOuterClass.SendMarketRespose;
import standin.StandIns;

/** The request builders over the real trade client against the trade stand-in: login, order, position query. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyprotobufUnitsTest {
    private final BlockingQueue<RspLogin> logins = new LinkedBlockingQueue<>();
    private final BlockingQueue<RspPositionDetail> positions = new LinkedBlockingQueue<>();
    private final BlockingQueue<RspAuthCode> auths = new LinkedBlockingQueue<>();
    private final IEventHandler<RspLogin> loginHandler = new IEventHandler<RspLogin>() {
        @Override
        public void Handle(RspLogin value) {
            logins.add(value);
        }
    };
    private final IEventHandler<RspPositionDetail> positionHandler = new IEventHandler<RspPositionDetail>() {
        @Override
        public void Handle(RspPositionDetail value) {
            positions.add(value);
        }
    };
    private final IEventHandler<RspAuthCode> authHandler = new IEventHandler<RspAuthCode>() {
        @Override
        public void Handle(RspAuthCode value) {
            auths.add(value);
        }
    };
    private StandIns standIns;
    private UpgradeTcpClient client;

    @Before
    public void setUp() throws Exception {
        standIns = new StandIns().start();
        standIns.data.setNow(standIns.data.now());
        client = new UpgradeTcpClient(RuntimeEnvironment.getApplication(), InetAddress.getLoopbackAddress().getHostAddress(),
                standIns.tradePort(), "trade", 5000, "", 0, "", "");
        client.setSeralize(new ProtobufSeralizer());
        client.Subscrption(RspLogin.class, loginHandler);
        client.Subscrption(RspPositionDetail.class, positionHandler);
        client.Subscrption(RspAuthCode.class, authHandler);
        CountDownLatch connected = new CountDownLatch(1);
        client.setOnConnect(connected::countDown);
        client.start();
        assertTrue("no key exchange", connected.await(10, TimeUnit.SECONDS));
        MyprotobufUnits.enableZip(client);
        client.Request("User/ReqAuthCode", ReqAuthCode.newBuilder().setAuthCode("demo@8801").build());
        RspAuthCode auth = auths.poll(10, TimeUnit.SECONDS);
        assertNotNull(auth);
        assertEquals(0, auth.getBaseInfo().getErrInfo().getErrorID());
    }

    @After
    public void tearDown() throws Exception {
        SubscrptionManager.getInstance().UnSubscrption(RspLogin.class, loginHandler);
        SubscrptionManager.getInstance().UnSubscrption(RspPositionDetail.class, positionHandler);
        SubscrptionManager.getInstance().UnSubscrption(RspAuthCode.class, authHandler);
        client.disConnect();
        standIns.close();
    }

    @Test
    public void wrongPasswordIsRefusedAndRightOneLogsIn() throws Exception {
        MyprotobufUnits.Login(client, "demo01", "nope", "");
        RspLogin refused = logins.poll(10, TimeUnit.SECONDS);
        assertNotNull(refused);
        assertNotEquals(0, refused.getBaseInfo().getErrInfo().getErrorID());
        assertFalse(refused.getBaseInfo().getErrInfo().getErrorMsg().isEmpty());

        MyprotobufUnits.Login(client, "demo01", "pass1234", "");
        RspLogin first = logins.poll(10, TimeUnit.SECONDS);
        RspLogin last = logins.poll(10, TimeUnit.SECONDS);
        assertEquals(0, first.getBaseInfo().getErrInfo().getErrorID());
        assertFalse(first.getBaseInfo().getBlsLast());
        assertEquals("demo01", first.getUserID());
        assertTrue(last.getBaseInfo().getBlsLast());
        assertFalse(last.getToken().isEmpty());
    }

    @Test
    public void limitOrderAboveTheAskFillsAtTheQuoteAndShowsAsPosition() throws Exception {
        MyprotobufUnits.Login(client, "demo01", "pass1234", "");
        logins.poll(10, TimeUnit.SECONDS);
        logins.poll(10, TimeUnit.SECONDS);
        SendMarketRespose quote = standIns.data.quote(standIns.data.contract("COMEX", "GC", "2702"));

        client.Request("Order/ReqPlaceOrder", ReqPlaceOrder.newBuilder().setExchangeNo("COMEX").setCommodityNo("GC")
                .setContractNo("2702").setOrderType(EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT)
                .setDirection(EnumList.MLSideType.ML_SIDE_BUY).setLimitPrice(quote.getAskPrice1() + 5).setVolume(2)
                .setPositionEffectType(EnumList.MLPositionEffectType.ML_PositionEffect_OPEN).setRequestID(1024).build());
        client.Request("InvestorPosition/ReqQryPositionDetail", ReqQryPositionDetail.newBuilder().setUserID("1").build());

        RspPositionDetail position = positions.poll(10, TimeUnit.SECONDS);
        RspPositionDetail end = positions.poll(10, TimeUnit.SECONDS);
        assertNotNull(position);
        assertFalse(position.getBaseInfo().getBlsLast());
        assertEquals(EnumList.MLSideType.ML_SIDE_BUY, position.getDirection());
        assertEquals(2, position.getVolume());
        assertEquals(quote.getAskPrice1(), position.getPrice(), 1e-9);
        assertTrue(end.getBaseInfo().getBlsLast());
    }
}
