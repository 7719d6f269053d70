/*
 * Generic envelope for a server reply: a string status code, an extra code, message, signature,
 * access token, two long time values and a payload of type T. Lombok generates toString, equals
 * and hashCode, plus a getter and setter for each field. The constants list the code values, with
 * "1" meaning success and "0" meaning error.
 */
package com.jq.android.base.data.entity;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 当前后台中定义的类的数据规范，要求必须要有对应的字段名称
 * 因为不同后台系统返回的数据格式不同，大致相同，但不完全相同，所以定义统一格式数据类，如果后台格式多样化，
 * 建议在新建一个实体类，然后在JQResponse中添加新生成的类即可
 */
@ToString
@EqualsAndHashCode
public class JQResponse<T> {

  /**
   * Codes are strings, so compare them to code with equals, not with ==.
   */
  public static final String RESPONSE_CODE_SUCCESS = "1";
  public static final String RESPONSE_CODE_ERROR = "0";

  public static final String RESPONSE_CODE_1000 = "1000";
  public static final String RESPONSE_CODE_1001 = "1001";
  public static final String RESPONSE_CODE_1002 = "1002";
  public static final String RESPONSE_CODE_1003 = "1003";
  public static final String RESPONSE_CODE_1004 = "1004";
  public static final String RESPONSE_CODE_1005 = "1005";
  public static final String RESPONSE_CODE_1006 = "1006";
  public static final String RESPONSE_CODE_1007 = "1007";
  public static final String RESPONSE_CODE_1008 = "1008";
  public static final String RESPONSE_CODE_1009 = "1009";

  public static final String RESPONSE_CODE_2000 = "2000";

  /**
   * 请根据后接的字段更改对应的变量名及类型
   * 如调用外部的API，这部分的的使用可能需要适配一下
   */
  @Getter
  @Setter
  private String code;
  @Getter
  @Setter
  private String appendCode;
  @Getter
  @Setter
  private String msg;
  @Getter
  @Setter
  private String sign;
  @Getter
  @Setter
  private String access_token;
  @Getter
  @Setter
  private long time;
  @Getter
  @Setter
  private long expire_in;
  @Getter
  @Setter
  private T data;
}
