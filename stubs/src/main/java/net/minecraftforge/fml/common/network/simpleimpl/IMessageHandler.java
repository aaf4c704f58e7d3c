// Stand-in for net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler: only the members the mod uses (see README).
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ p0, MessageContext p1);
}
