package com.veldevel.ocp.compute.agent.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.veldevel.ocp.core.constant.compute.HostAgentStatus;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;
import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: agent info
 */
@JsonInclude
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Schema(description = "OCP agent主信息")
public class HostAgent {
    /**
     *agent id
     */
    @Schema(description = "ID")
    private long id;

    /**
     * agent 版本
     */
    @Schema(description = "版本")
    private String version;

    /**
     * agent 安装目录
     */
    @Schema(description = "安装目录")
    private String installHome;

    /**
     * agent 日志目录
     */
    @Schema(description = "日志目录")
    private String logHome;

    /**
     * 最近可用时间
     */
    @Schema(description = "最近可用时间")
    private OffsetDateTime lastAvailableTime;

    /**
     * 上次安装时间
     */
    @Schema(description = "上次安装时间")
    private OffsetDateTime lastInstallTime;

    /**
     * 创建时间
     */
    @Schema(description = "创建时间")
    private OffsetDateTime createTime;

    /**
     * 更新时间
     */
    @Schema(description = "更新时间")
    private OffsetDateTime updateTime;

    /**
     * 主机id
     */
    @Schema(description = "主机ID")
    private long hostId;

    /**
     * 软件包id
     */
    @Schema(description = "软件包ID")
    private long softwarePackageId;

    /**
     * 主机 内网ip 地址
     */
    @Schema(description = "主机IP")
    private String hostInnerIpAddress;

    /**
     * agent 状态
     */
    @Schema(description = "状态")
    private HostAgentStatus status;

    /**
     * agent 进程信息
     */
    @Schema(description = "OCP agent进程")
    private Collection<HostAgentProcess> processes;

    /**
     * agent manager端口
     */
    @Schema(description = "manager agent 端口配置")
    private String managerPort;

    /**
     * agent monitor端口
     */
    @Schema(description = "monitor agent 端口配置")
    private String monitorPort;
}
