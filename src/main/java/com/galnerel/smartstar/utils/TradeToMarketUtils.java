/*
 * Converts trade-server protobuf messages into market-server ones by walking descriptors instead
 * of naming fields. Each public method creates an empty builder of the target type, hands it with
 * the source to copyFields, and builds the result. copyFields copies only fields present on the
 * source, matched by name and Java type. It calls convert, which recurses into nested messages and
 * maps enums by number. Anything without a match is dropped without error.
 */
package com.galnerel.smartstar.utils;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;

import java.util.List;
import java.util.Map;

import ML.Models.Trade.RspCommodityOuterClass;
import ML.Models.Trade.RspContractOuterClass;
import ML.Models.Trade.RspExchangeOuterClass;
import ML.Models.Trade.RspInsInfoOuterClass;
import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;

/**
 * Turns the trade server's base data into the market server's messages, so that every cache holds
 * one type. The messages have the same fields; each set field is copied by name, enums by number.
 */
public class TradeToMarketUtils {

    public static RspMarketExchangeOuterClass.RspMarketExchange RspExchangeToRspMarketExchange(RspExchangeOuterClass.RspExchange exchange) {
        RspMarketExchangeOuterClass.RspMarketExchange.Builder builder = RspMarketExchangeOuterClass.RspMarketExchange.newBuilder();
        copyFields(exchange, builder);
        return builder.build();
    }

    public static RspMarketCommodityOuterClass.RspMarketCommodity RspCommodityToRspMarketCommodity(RspCommodityOuterClass.RspCommodity commodity) {
        RspMarketCommodityOuterClass.RspMarketCommodity.Builder builder = RspMarketCommodityOuterClass.RspMarketCommodity.newBuilder();
        copyFields(commodity, builder);
        return builder.build();
    }

    public static RspMarketContractOuterClass.RspMarketContract RspContractToRspMarketContract(RspContractOuterClass.RspContract contract) {
        RspMarketContractOuterClass.RspMarketContract.Builder builder = RspMarketContractOuterClass.RspMarketContract.newBuilder();
        copyFields(contract, builder);
        return builder.build();
    }

    /**
     * The target type shares its simple name with the imported trade type, so it is written with
     * its full package.
     */
    public static evsania.api.Models.RspInsInfoOuterClass.RspInsInfo RspInsInfoToRspMarketInsInfo(RspInsInfoOuterClass.RspInsInfo insInfo) {
        evsania.api.Models.RspInsInfoOuterClass.RspInsInfo.Builder builder = evsania.api.Models.RspInsInfoOuterClass.RspInsInfo.newBuilder();
        copyFields(insInfo, builder);
        return builder.build();
    }

    /** Copies every set field of from into the field of the same name of to. */
    static void copyFields(Message from, Message.Builder to) {
        Descriptors.Descriptor target = to.getDescriptorForType();
        // getAllFields lists only fields present on the source, so a field left at its default is
        // not copied and the target keeps its own default.
        for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : from.getAllFields().entrySet()) {
            Descriptors.FieldDescriptor targetField = target.findFieldByName(entry.getKey().getName());
            // Mismatched types are skipped because setField throws when handed a value of the
            // wrong kind, for example a string for an int field.
            if (targetField == null || targetField.getJavaType() != entry.getKey().getJavaType()) {
                continue;
            }
            // A repeated value arrives as a List; each element is converted and appended in order,
            // and elements that convert to null are left out.
            if (targetField.isRepeated()) {
                for (Object value : (List<?>) entry.getValue()) {
                    Object converted = convert(to, targetField, value);
                    if (converted != null) {
                        to.addRepeatedField(targetField, converted);
                    }
                }
            } else {
                Object converted = convert(to, targetField, entry.getValue());
                if (converted != null) {
                    to.setField(targetField, converted);
                }
            }
        }
    }

    private static Object convert(Message.Builder to, Descriptors.FieldDescriptor targetField, Object value) {
        switch (targetField.getJavaType()) {
            case MESSAGE:
                // The nested builder has the target field's message type, so the same name-based
                // copy applies one level down.
                Message.Builder nested = to.newBuilderForField(targetField);
                copyFields((Message) value, nested);
                return nested.build();
            case ENUM:
                // findValueByNumber returns null when the target enum has no value with that
                // number, for example a source number 3 that the target enum lacks; the caller
                // then leaves that field or element out.
                return targetField.getEnumType().findValueByNumber(((Descriptors.EnumValueDescriptor) value).getNumber());
            default:
                return value;
        }
    }
}
