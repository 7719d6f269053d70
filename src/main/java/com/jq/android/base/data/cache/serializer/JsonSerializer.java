package com.jq.android.base.data.cache.serializer;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonSerializer {

  /**
   * One Gson instance is shared by every call on this serializer.
   */
  private final Gson gson = new Gson();

  /**
   * Serialize an object to Json.
   *
   * @param object to serialize.
   */
  public String serialize(Object object) {
    // The runtime class is used, so a subclass's own fields are written too. A null object throws
    // here, because getClass is called on it.
    String jsonString = gson.toJson(object, object.getClass());
    return jsonString;
  }

  /**
   * Deserialize a json representation of an object.
   *
   * @param jsonString A json string to deserialize.
   * @param classOfT   ,Class of T : the type of the desired object.
   * @param <T>        the type of the desired object.
   * @return an object of type T from the string. Returns null if {@code json} is null.
   */
  public <T> T deserialize(String jsonString, Class<T> classOfT) {
    T news = this.gson.fromJson(jsonString, classOfT);
    return news;
  }

  /**
   * Returns a null value if {@code json} is null.
   *
   * @param jsonString A json string to deserialize.
   * @param type       Type of T : The specific genericized type of src. You can obtain this
   *                   type by using the {@link com.google.gson.reflect.TypeToken} class. For example, to get the type for
   *                   {@code Collection<Foo>}, you should use:
   *                   <pre>
   *                   Type typeOfT = new TypeToken&lt;Collection&lt;Foo&gt;&gt;(){}.getType();
   *                   </pre>
   * @param <T>        the type of the desired object.
   * @return an object of type T from the string. Returns {code null} if {@code json} is {@code null}.
   */
  public <T> T deserialize(String jsonString, Type type) {
    // Use this overload for generic types. The Class overload cannot carry type arguments, so a
    // List would come back without its element type.
    T news = this.gson.fromJson(jsonString, type);
    return news;
  }
}
