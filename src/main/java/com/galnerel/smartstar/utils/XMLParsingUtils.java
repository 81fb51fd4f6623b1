/*
 * Turns an XML configuration stream into a ConfigBean and a proxy configuration stream into a
 * ProxyConfigBean, each in one forward pass over pull-parser events. Each parser first reads the
 * text of the ServerName element, then treats a later start tag with that same name as the point
 * where the result object is created, so almost every other handled tag must come after it.
 * Address elements open a per-entry bean that nested tags fill and that is appended to a list on
 * the closing tag. The list is attached to the result when the server-named element closes, and
 * any exception thrown while parsing is printed and turns the result into null. A third method
 * cuts the text between two markers out of a string and sets one field chosen by the start marker.
 */
package com.galnerel.smartstar.utils;

import android.util.Xml;

import com.galnerel.smartstar.Bean.ConfigBean;
import com.galnerel.smartstar.Bean.ConfigBeanIpBean;
import com.galnerel.smartstar.Bean.ProxyConfigBean;
import com.galnerel.smartstar.Bean.ProxyConfigIpBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * XML文件解析工具类
 */
public class XMLParsingUtils {

    /**
     * 使用pull解析xml文件
     */
    public static ConfigBean readXmlByPull(InputStream inputStream) {
        // Pure delegate, so it returns the same bean, or null on any parse failure, as the method
        // below.
        return jieXiXmlData(inputStream);
    }

    /**
     * 解析xml文件
     */
    public static ConfigBean jieXiXmlData(InputStream inputStream) {
        // Collects one ConfigBeanIpBean per closed Address element, in document order; this same
        // list instance is handed to the result when the server-named element closes.
        List<ConfigBeanIpBean> list = new ArrayList<>();
        list.clear();
        // Stays null until the start tag whose name equals the ServerName text; if no such tag
        // appears, the method returns null.
        ConfigBean configBean = null;
        // Non-null only between an Address start tag and its end tag, and that state decides
        // whether the address tags below write into the current entry or into the top-level bean.
        ConfigBeanIpBean versionBean = null;
        //创建xml解析器
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(inputStream, "UTF-8");
            //查找事件类型
            int eventType = parser.getEventType();

            //直到文件的最后
            String serverName = "";
            // serverName starts empty, and XML element names are never empty, so the
            // name.equals(serverName) branch cannot match before ServerName has been read.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();

                        if (name.equals("configuration")) {
                            //根节点,不做处理
                        } else if (name.equals("ServerName")) {
                            // nextText returns the element's text and leaves the parser on that
                            // element's END_TAG, which the loop's next() then skips, so the
                            // END_TAG case below only ever sees tags that were not read with
                            // nextText, such as Address and the server-named element.
                            serverName = parser.nextText();
                        } else if (name.equals(serverName)) {
                            // Starts the result object; a second element with the same name would
                            // replace it and drop every field set so far. Tags that dereference
                            // configBean before this point throw NullPointerException, which the
                            // catch turns into a null result.
                            configBean = new ConfigBean();
                        } else if (name.equals("UpdateServerIPAndroid")) {
                            // The Android-specific tag is the one that fills UpdateServerIP here.
                            configBean.setUpdateServerIP(parser.nextText());
                        } else if (name.equals("TradeApiIP")) {
                            String text = parser.nextText();
                            if (text != null && !text.isEmpty()) {
                                // Outside an Address element the value goes to the top-level bean;
                                // inside one it goes to the entry being built.
                                if (versionBean == null) {
                                    configBean.setTradeApiIP(text.split(":")[0]);
                                    configBean.setTradePort(Integer.parseInt(text.split(":")[1]));
                                } else {
                                    versionBean.setTradeApiIP(text.split(":")[0]);
                                    versionBean.setTradePort(Integer.parseInt(text.split(":")[1]));
                                }

                            }
                        } else if (name.equals("MarketApiLoginIP")) {
                            // Same host:port split and routing as TradeApiIP, applied to the
                            // market login address.
                            String text = parser.nextText();
                            if (text != null && !text.isEmpty()) {
                                if (versionBean == null) {
                                    configBean.setMarketApiLoginIP(text.split(":")[0]);
                                    configBean.setMarketPort(Integer.parseInt(text.split(":")[1]));
                                } else {
                                    versionBean.setMarketApiLoginIP(text.split(":")[0]);
                                    versionBean.setMarketPort(Integer.parseInt(text.split(":")[1]));
                                }
                            }
                        } else if (name.equals("MarketHistoryApiIP")) {
                            // Same host:port split and routing again, applied to the market
                            // history address.
                            String text = parser.nextText();
                            if (text != null && !text.isEmpty()) {
                                if (versionBean == null) {
                                    configBean.setMarketHistoryApiIP(text.split(":")[0]);
                                    configBean.setMartketHistroyPort(Integer.parseInt(text.split(":")[1]));
                                } else {
                                    versionBean.setMarketHistoryApiIP(text.split(":")[0]);
                                    versionBean.setMartketHistroyPort(Integer.parseInt(text.split(":")[1]));
                                }

                            }
                        } else if (name.equals("ProxyFileURL")) {
                            String text = parser.nextText();
                            if (text != null && !text.isEmpty()) {
                                // This branch alone checks configBean for null, so a ProxyFileURL
                                // placed before the server element is skipped instead of failing
                                // the parse.
                                if (configBean != null) {
                                    configBean.setProxyFileURL(text);
                                }

                            }
                        } else if (name.equals("IsContractChaifen")) {
                            // Boolean.parseBoolean yields true only for "true" in any letter case,
                            // so every other text, including an empty one, becomes false.
                            configBean.setContractChaifen(Boolean.parseBoolean(parser.nextText()));
                        } else if (name.equals("IsHaveTradingDay")) {
                            configBean.setHaveTradingDay(Boolean.parseBoolean(parser.nextText()));
                        } else if (name.equals("MarketUserID")) {
                            configBean.setMarketUserID(parser.nextText());
                        } else if (name.equals("MarketUserPwd")) {
                            configBean.setMarketUserPwd(parser.nextText());
                        } else if (name.equals("RegisterUrl")) {
                            configBean.setRegisterUrl(parser.nextText());
                        } else if (name.equals("FindPwdUrl")) {
                            configBean.setFindPwdUrl(parser.nextText());
                        } else if (name.equals("InsGroupName")) {
                            configBean.setInsGroupName(parser.nextText());
                        } else if (name.equals("InsPropType")) {
                            // A non-integer value throws NumberFormatException, which makes the
                            // method return null.
                            configBean.setInsPropType(Integer.parseInt(parser.nextText()));
                        } else if (name.equals("AllwaysUseDefaultAuthCode")) {
                            configBean.setAllwaysUseDefaultAuthCode(Boolean.parseBoolean(parser.nextText()));
                        } else if (name.equals("ConfigFolderName")) {
                            configBean.setConfigFolderName(parser.nextText());
                        } else if (name.equals("ThisFileURL")) {
                            configBean.setThisFileURL(parser.nextText());
                        } else if (name.equals("serverConfig")) {
                            configBean.setServerConfig(parser.nextText());
                        } else if (name.equals("StandbyAddresses")) {
                            // Reads the defaults for later Address entries: random is stored only
                            // when present, defaultGroupName falls back to "", and defaultPriority
                            // falls back to "0". Address entries read these values from
                            // configBean, so the defaults apply only to Address elements that come
                            // after this tag.
                            String mRandom = parser.getAttributeValue(null, "random");
                            if (mRandom != null && !StringUtils.isEmpty(mRandom)) {
                                configBean.setRandom(Integer.parseInt(mRandom));
                            }

                            String mDefaultGroupName = parser.getAttributeValue(null, "defaultGroupName");
                            if (mDefaultGroupName != null && !StringUtils.isEmpty(mDefaultGroupName)) {
                                configBean.setDefaultGroupName(mDefaultGroupName);
                            } else {
                                configBean.setDefaultGroupName("");
                            }
                            String defaultPriority = parser.getAttributeValue(null, "defaultPriority");
                            if (defaultPriority != null && !StringUtils.isEmpty(defaultPriority)) {
                                configBean.setDefaultPriority(defaultPriority);
                            } else {
                                configBean.setDefaultPriority("0");
                            }
                        } else if (name.equals("Address")) {
                            // Starts a new entry whose group and priority fall back to the
                            // StandbyAddresses defaults; for example, <Address priority="2"> under
                            // defaultGroupName="A" gives group "A" and priority "2".
                            versionBean = new ConfigBeanIpBean();
                            String groupName = parser.getAttributeValue(null, "groupName");
                            if (groupName != null && !StringUtils.isEmpty(groupName)) {
                                versionBean.setGroupName(groupName);
                            } else {
                                versionBean.setGroupName(configBean.getDefaultGroupName());
                            }
                            String priority = parser.getAttributeValue(null, "priority");
                            if (priority != null && !StringUtils.isEmpty(priority)) {
                                versionBean.setPriority(priority);
                            } else {
                                versionBean.setPriority(configBean.getDefaultPriority());
                            }
                        } else if (name.equals("ServerProtect")) {
                            // "yundun" and "self" are copied as they are, a missing attribute sets
                            // "default", and any other value leaves the user type unchanged.
                            String type = parser.getAttributeValue(null, "type");
                            if (type != null) {
                                if (type.equals("yundun")) {
                                    configBean.setUserType("yundun");
                                } else if (type.equals("self")) {
                                    configBean.setUserType("self");
                                }
                            } else {
                                configBean.setUserType("default");
                            }
                        } else if (name.equals("AccessKey")) {
                            configBean.setAccessKey(parser.nextText());
                        } else if (name.equals("UUID")) {
                            configBean.setUUID(parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        name = parser.getName();
                        if (name.equals("Address")) {
                            // Appends the finished entry and clears versionBean, so address tags
                            // that follow write to the top-level bean again.
                            list.add(versionBean);
                            versionBean = null;
                        } else if (name.equals(serverName)) {
                            // If the server-named element never closes, this method never attaches
                            // the list to the result.
                            configBean.setConfigBeanIpBeanList(list);
                        }
                        break;
                    default:
                        break;
                }
                //下一个事件
                eventType = parser.next();
            }
            // Reached only at END_DOCUMENT; the result may still be null if the server-named
            // element was never seen.
            return configBean;
        } catch (XmlPullParserException e) {
            // Every failure path prints the stack trace and returns null, so callers cannot tell
            // an XML error from an I/O error or a bad number.
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 使用pull解析代理配置xml文件
     */
    public static ProxyConfigBean readProxyConfigXmlByPull(InputStream inputStream) {
        // Pure delegate to the proxy parsing method below.
        return jieXiProxyConfigXmlData(inputStream);
    }

    /**
     * 解析xml文件
     */
    public static ProxyConfigBean jieXiProxyConfigXmlData(InputStream inputStream) {
        // Same event loop as the ConfigBean parser, but every field except the list lives on the
        // per-Address ProxyConfigIpBean entries.
        List<ProxyConfigIpBean> list = new ArrayList<>();
        list.clear();
        ProxyConfigBean configBean = null;
        ProxyConfigIpBean versionBean = null;
        //创建xml解析器
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(inputStream, "UTF-8");
            //查找事件类型
            int eventType = parser.getEventType();

            //直到文件的最后
            String serverName = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();

                        if (name.equals("configuration")) {
                            //根节点,不做处理
                        } else if (name.equals("ServerName")) {
                            // nextText consumes the END_TAG here as well, so the END_TAG case
                            // below never sees ServerName.
                            serverName = parser.nextText();
                        } else if (name.equals(serverName)) {
                            // Only creates the result; the proxy format puts no top-level fields
                            // on it besides the entry list.
                            configBean = new ProxyConfigBean();
                        } else if (name.equals("HostIP")) {
                            String text = parser.nextText();
                            if (text != null && !text.isEmpty() && versionBean != null) {
                                versionBean.setHostIp(text.split(":")[0]);
                                versionBean.setHostPort(Integer.parseInt(text.split(":")[1]));
                            }
                        } else if (name.equals("User")) {
                            String text = parser.nextText();
                            if (text != null && !text.isEmpty() && versionBean != null) {
                                versionBean.setUser(text);
                            }
                        } else if (name.equals("passwd")) {
                            // The tag name is matched exactly, in lower case, as "passwd".
                            String text = parser.nextText();
                            if (text != null && !text.isEmpty() && versionBean != null) {
                                versionBean.setPassword(text);
                            }
                        } else if (name.equals("Remark")) {
                            String text = parser.nextText();
                            if (text != null && !text.isEmpty() && versionBean != null) {
                                versionBean.setRemark(text);
                            }
                        } else if (name.equals("Address")) {
                            // Unlike the ConfigBean parser, there are no fallback defaults: a
                            // missing groupName or priority attribute leaves that entry field
                            // unset.
                            versionBean = new ProxyConfigIpBean();
                            String groupName = parser.getAttributeValue(null, "groupName");
                            if (groupName != null && !StringUtils.isEmpty(groupName)) {
                                versionBean.setGroupName(groupName);
                            }
                            String priority = parser.getAttributeValue(null, "priority");
                            if (priority != null && !StringUtils.isEmpty(priority)) {
                                versionBean.setPriority(priority);
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        name = parser.getName();
                        if (name.equals("Address")) {
                            // Appends the entry and resets versionBean so that stray HostIP, User,
                            // passwd or Remark tags outside an Address are ignored.
                            list.add(versionBean);
                            versionBean = null;
                        } else if (name.equals(serverName)) {
                            // Dereferences configBean, so a document whose server-named element
                            // closes without having been opened ends in the catch and returns
                            // null.
                            configBean.setProxyConfigIpBeanList(list);
                        }
                        break;
                    default:
                        break;
                }
                //下一个事件
                eventType = parser.next();
            }
            return configBean;
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 截取内容中两个标记之间的值,并按起始标记设置到配置对象中
     */
    public static ConfigBean jieXiJiaMiXmlData(ConfigBean configBean, String content, String quedingStr, String ziStr) {
            // Uses the first occurrence of each marker; for content "<A>x</A>" with markers "<A>"
            // and "</A>", the start is 0 and the end is 4, so the text is substring(3, 4) = "x".
            // If the end marker occurs before the start marker ends, substring throws, and nothing
            // here catches it.
            String text = "";
            if (content != null && !StringUtils.isEmpty(content) && content.contains(quedingStr) && content.contains(ziStr)) {
                int startIndex = content.indexOf(quedingStr);
                int endIndex = content.indexOf(ziStr);
                text = content.substring(startIndex + quedingStr.length(), endIndex);
                if (text != null && !StringUtils.isEmpty(text)) {
                    // A marker containing "ServerName" replaces the passed bean with a new empty
                    // one, so callers must keep the returned value. The branches are tested in
                    // order, so only the first name contained in the marker is applied.
                    if (quedingStr.contains("ServerName")) {
                        configBean = new ConfigBean();
                    } else if (quedingStr.contains("UpdateServerIP")) {
                        // Every branch from here on dereferences configBean, so the caller must
                        // pass a bean returned by an earlier ServerName call, or a null bean
                        // throws.
                        configBean.setUpdateServerIP(text);
                    } else if (quedingStr.contains("TradeApiIP")) {
                        // Same "host:port" split as the pull parser; a missing colon or a
                        // non-numeric port throws out of this method.
                        configBean.setTradeApiIP(text.split(":")[0]);
                        configBean.setTradePort(Integer.parseInt(text.split(":")[1]));

                    } else if (quedingStr.contains("MarketApiLoginIP")) {
                        configBean.setMarketApiLoginIP(text.split(":")[0]);
                        configBean.setMarketPort(Integer.parseInt(text.split(":")[1]));
                    } else if (quedingStr.contains("MarketHistoryApiIP")) {
                        configBean.setMarketHistoryApiIP(text.split(":")[0]);
                        configBean.setMartketHistroyPort(Integer.parseInt(text.split(":")[1]));
                    } else if (quedingStr.contains("IsContractChaifen")) {
                        configBean.setContractChaifen(Boolean.parseBoolean(text));
                    } else if (quedingStr.contains("IsHaveTradingDay")) {
                        configBean.setHaveTradingDay(Boolean.parseBoolean(text));
                    } else if (quedingStr.contains("MarketUserID")) {
                        configBean.setMarketUserID(text);
                    } else if (quedingStr.contains("MarketUserPwd")) {
                        configBean.setMarketUserPwd(text);
                    } else if (quedingStr.contains("RegisterUrl")) {
                        configBean.setRegisterUrl(text);
                    } else if (quedingStr.contains("FindPwdUrl")) {
                        configBean.setFindPwdUrl(text);
                    } else if (quedingStr.contains("InsGroupName")) {
                        configBean.setInsGroupName(text);
                    } else if (quedingStr.contains("InsPropType")) {
                        configBean.setInsPropType(Integer.parseInt(text));
                    } else if (quedingStr.contains("AllwaysUseDefaultAuthCode")) {
                        configBean.setAllwaysUseDefaultAuthCode(Boolean.parseBoolean(text));
                    } else if (quedingStr.contains("ConfigFolderName")) {
                        configBean.setConfigFolderName(text);
                    } else if (quedingStr.contains("ThisFileURL")) {
                        configBean.setThisFileURL(text);
                    }
                }
            }
        // Returns the passed bean unchanged when a marker is missing, the content is empty, or the
        // text between the markers is empty.
        return configBean;
    }
}
